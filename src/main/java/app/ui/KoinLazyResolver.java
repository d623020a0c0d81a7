/*
 * Each instance is a zero-argument function. When invoked, it passes its qualifier, a class token
 * for the requested type and null to the object j1.a_2.r returns for the stored
 * ComponentCallbacks, and returns the result.
 */
package app.ui;

import android.content.ComponentCallbacks;

import com.github.terrakok.cicerone.Navigator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred dependency lookup. Types 0, 2 and 4 request Navigator, and the other types request u3.f_2.
 * The qualifier may be null, as BaseMainActivity passes for type 1.
 */
public final class KoinLazyResolver extends Lambda<Object> implements Function0<Object> {
    /**
     * Fixed at construction; only whether it equals 0, 2 or 4 matters, so 6 or -1 both yield
     * u3.f_2.
     */
    public final int type;
    /**
     * Used only as the argument to j1.a_2.r in invoke.
     */
    public final ComponentCallbacks callbacks;
    public final Function0<Object> qualifier;

    /**
     * Parameter order differs from field order: the type comes last, as in new
     * KoinLazyResolver(this, null, 1).
     */
    public KoinLazyResolver(ComponentCallbacks componentCallbacks, Function0<Object> qualifierLambda, int type) {
        super(0);
        this.type = type;
        this.callbacks = componentCallbacks;
        this.qualifier = qualifierLambda;
    }

    @Override
    public final Object invoke() {
        Function0<Object> qualifier = this.qualifier;
        ComponentCallbacks componentCallbacks = this.callbacks;
        switch (this.type) {
            case 0:
                return j1.a_2.r(componentCallbacks).a(qualifier, dd.p_2.a(Navigator.class), null);
            case 1:
                return j1.a_2.r(componentCallbacks).a(qualifier, dd.p_2.a(u3.f_2.class), null);
            case 2:
                return j1.a_2.r(componentCallbacks).a(qualifier, dd.p_2.a(Navigator.class), null);
            case 3:
                return j1.a_2.r(componentCallbacks).a(qualifier, dd.p_2.a(u3.f_2.class), null);
            case 4:
                return j1.a_2.r(componentCallbacks).a(qualifier, dd.p_2.a(Navigator.class), null);
            default:
                return j1.a_2.r(componentCallbacks).a(qualifier, dd.p_2.a(u3.f_2.class), null);
        }
    }
}
