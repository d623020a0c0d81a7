// Stand-in for Koin's InstanceFactory: gives a definition's instance to a scope that asks for it.
package ue;

public abstract class b_2 {
    public final se.a_2 a;

    protected b_2(se.a_2 definition) {
        this.a = definition;
    }

    /** Runs the definition lambda: scope receiver, then the parameters. */
    public final Object create(af.b_2 scope, xe.a_2 parameters) {
        try {
            return a.d.invoke(scope, parameters);
        } catch (Exception e) {
            throw new IllegalStateException("Could not create instance for " + a, e);
        }
    }

    public abstract Object get(af.b_2 scope, xe.a_2 parameters);

    /** Forgets what was built for the scope (scope closed or container stopped). */
    public void drop(af.b_2 scope) {
    }
}
