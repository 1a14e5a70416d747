// Stand-in for the result of a DataStore edit (library residue; reached by no app path).
package preferences;

public class StoreResult {
}
