// Stand-in for a context key of Firebase's data storage (library residue; reached by no app path).
package app.codec;

public class QueryKey {
}
