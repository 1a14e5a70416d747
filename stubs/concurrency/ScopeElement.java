// Stand-in for kotlinx.coroutines' SupervisorJob element in the copied coroutine context (library residue; reached by no app path).
package concurrency;

import app.coroutines.AbstractContextElement;

public class ScopeElement extends AbstractContextElement {
    public ScopeElement() {
        super(null);
    }
}
