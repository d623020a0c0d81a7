// Stand-in for Koin's FactoryInstanceFactory: a new instance on every request.
package ue;

public final class a_2 extends b_2 {
    public a_2(se.a_2 definition) {
        super(definition);
    }

    @Override
    public Object get(af.b_2 scope, xe.a_2 parameters) {
        return create(scope, parameters);
    }
}
