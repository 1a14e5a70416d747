// Stand-in for a library listener type (library residue; reached by no app path).
package events;

public interface Listener {
}
