/*
 * Wraps a ServerSource so that each collect sends its values through a SwitchFlowCollector, built
 * from this object, a fresh ValueHolder and the downstream emitter. The holder starts at the e_2.h
 * marker. The ServerSource's result is passed on only when it signals suspension; otherwise the
 * fixed k_2.a value is returned.
 */
package app.coroutine;

import androidx.lifecycle.p0_2;

import app.filter3.ServerSource;

import app.vpn.SwitchFlowCollector;

import com.bumptech.glide.e_2;

import continuations.ContinuationCallback;

import defaults.EqualityCheck;

import functions.BinaryFunction;
import functions.UnaryFunction;

import intrinsics.SuspendState;

import rc.k_2;

import refs.ValueHolder;

public final class SafeCollector implements FlowCollector {
    public final BinaryFunction dispatcher;
    public final UnaryFunction lifecycleOwner;
    public final FlowCollector upstream;

    public SafeCollector(ServerSource flowCollector) {
        p0_2 selector = p0_2.R;
        EqualityCheck equality = EqualityCheck.INSTANCE;
        this.upstream = flowCollector;
        this.lifecycleOwner = selector;
        this.dispatcher = equality;
    }

    @Override
    public final Object collect(FlowEmitter flowEmitter, ContinuationCallback continuationCallback) {
        // Each collect call gets its own holder, so two collections of one SafeCollector share no
        // state through it.
        ValueHolder valueHolder = new ValueHolder();
        valueHolder.value = e_2.h;
        SwitchFlowCollector switchFlowCollector = new SwitchFlowCollector(this, valueHolder, flowEmitter, 1);
        Object result = this.upstream.collect(switchFlowCollector, continuationCallback);
        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends as well, and any
        // completed result is replaced by k_2.a.
        return result == SuspendState.COROUTINE_SUSPENDED ? result : k_2.a;
    }
}
