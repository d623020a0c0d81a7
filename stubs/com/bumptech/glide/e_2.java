// Stand-in for an R8-merged static holder: each member hands on to the library (or app helper) it came from.
package com.bumptech.glide;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Parcel;

import java.io.Closeable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class e_2 {
    /** kotlinx.coroutines' NULL symbol of the flow operators ("no value yet"). */
    public static final Object h = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private e_2() {
    }

    /** Koin's indexKey(class, qualifier, scopeQualifier). */
    public static String E(KClass type, ye.a_2 qualifier, ye.a_2 scopeQualifier) {
        return org.koin.core.definition.BeanDefinitionKt.indexKey(type, qualifier, scopeQualifier);
    }

    /** Koin's measureDuration: milliseconds the block took. */
    public static double I(Function0 block) {
        return org.koin.core.time.MeasureKt.measureDuration(block);
    }

    /** kotlin's lazy(mode, initializer). */
    public static rc.d_2 H(lazy.LazyMode mode, Function0 initializer) {
        return H(rc.e_2.valueOf(mode.name()), initializer);
    }

    public static rc.d_2 H(rc.e_2 mode, Function0 initializer) {
        Lazy lazy = LazyKt.lazy(mode.real(), initializer);
        return new rc.d_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    /** kotlinx.coroutines' CoroutineScope(context). */
    public static CoroutineScope b(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineContext.plus: the context with the other's elements added. */
    public static CoroutineContext K(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** The app's isTv: the device runs in television mode. */
    public static boolean m(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /** kotlinx.coroutines' emitAllImpl: sends every element of the channel to the collector. */
    public static Object u(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return FlowKt.emitAll(collector, consume ? FlowKt.consumeAsFlow(channel) : FlowKt.receiveAsFlow(channel), continuation);
    }

    /** kotlin.io closeFinally (the end of use { }). */
    public static void o(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Material's MaterialAttributes.resolveBoolean. */
    public static boolean O(Context context, int attribute, boolean defaultValue) {
        return com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, attribute, defaultValue);
    }

    /** GMS SafeParcelWriter: writes a field header with a length to fill in, returns the data start. */
    public static int o0(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** GMS SafeParcelWriter: fills in the length of the data written since start. */
    public static void P0(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
