package app.ui;

import android.content.ComponentCallbacks;

/**
 * Deferred dependency lookup. Types 0, 2 and 4 request v3.c_2, and the other types request u3.f_2.
 * The qualifier may be null, as BaseMainActivity passes for type 1.
 */
public final class KoinLazyResolver extends dd.i_2 implements cd.a_2 {
    public final int type;
    public final ComponentCallbacks callbacks;
    public final cd.a_2 qualifier;

    public KoinLazyResolver(ComponentCallbacks componentCallbacks, cd.a_2 qualifierLambda, int type) {
        super(0);
        this.type = type;
        this.callbacks = componentCallbacks;
        this.qualifier = qualifierLambda;
    }

    @Override
    public final Object b() {
        cd.a_2 qualifier = this.qualifier;
        ComponentCallbacks componentCallbacks = this.callbacks;
        switch (this.type) {
            case 0:
                return j1.a_2.r(componentCallbacks).a(qualifier, dd.p_2.a(v3.c_2.class), null);
            case 1:
                return j1.a_2.r(componentCallbacks).a(qualifier, dd.p_2.a(u3.f_2.class), null);
            case 2:
                return j1.a_2.r(componentCallbacks).a(qualifier, dd.p_2.a(v3.c_2.class), null);
            case 3:
                return j1.a_2.r(componentCallbacks).a(qualifier, dd.p_2.a(u3.f_2.class), null);
            case 4:
                return j1.a_2.r(componentCallbacks).a(qualifier, dd.p_2.a(v3.c_2.class), null);
            default:
                return j1.a_2.r(componentCallbacks).a(qualifier, dd.p_2.a(u3.f_2.class), null);
        }
    }
}
