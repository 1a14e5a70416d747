// Stand-in for kotlinx.coroutines' internal context scope (library residue; reached by no app path).
package coroutines.internal;

public class ScopeImpl {
}
