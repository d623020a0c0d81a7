// Stand-in for Koin's SingleInstanceFactory: one instance, built on first request.
package ue;

public final class d_2 extends b_2 {
    private Object value;
    private boolean created;

    public d_2(se.a_2 definition) {
        super(definition);
    }

    @Override
    public synchronized Object get(af.b_2 scope, xe.a_2 parameters) {
        if (!created) {
            value = create(scope, parameters);
            created = true;
        }
        return value;
    }

    /**
     * Unlike Koin's, this clears the value without running an onClose callback.
     */
    @Override
    public synchronized void drop(af.b_2 scope) {
        value = null;
        created = false;
    }
}
