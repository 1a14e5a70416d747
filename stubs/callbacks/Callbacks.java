// Stand-in for the DataStore callbacks that PreferenceStore hands its store (library residue; reached by no app path).
package callbacks;

public final class Callbacks {
}
