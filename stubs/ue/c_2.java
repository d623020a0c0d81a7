// Stand-in for Koin's ScopedInstanceFactory: one instance per open scope, dropped when it closes.
package ue;

import java.util.HashMap;

public final class c_2 extends b_2 {
    private final HashMap<String, Object> values = new HashMap<>();

    public c_2(se.a_2 definition) {
        super(definition);
    }

    @Override
    public synchronized Object get(af.b_2 scope, xe.a_2 parameters) {
        if (scope.isRoot) {
            throw new IllegalStateException("Scoped definition " + a + " asked for from the root scope");
        }
        if (!values.containsKey(scope.id)) {
            values.put(scope.id, create(scope, parameters));
        }
        return values.get(scope.id);
    }

    /**
     * Unlike Koin's, this drops the scope's value without running an onClose callback.
     */
    @Override
    public synchronized void drop(af.b_2 scope) {
        values.remove(scope.id);
    }
}
