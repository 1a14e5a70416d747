// Stand-in for the copied coroutine context's element key (library residue; reached by no app path).
package app.coroutines;

public interface Key {
}
