/*
 * Stores an emitted value in a shared ValueHolder only while that holder contains the e_2.h
 * marker, and returns k_2.a. An emit when a value is already stored resets the holder to the
 * marker and throws IllegalStateFlowException.
 */
package app.coroutine;

import flow.IllegalStateFlowException;

import continuations.ContinuationCallback;

import z4.d_2;

import com.bumptech.glide.e_2;

import rc.k_2;

import refs.ValueHolder;

public final class StateEmitter implements FlowEmitter {
    public final ValueHolder state;

    public StateEmitter(ValueHolder valueHolder) {
        this.state = valueHolder;
    }

    @Override
    public final Object emit(Object obj, ContinuationCallback continuationCallback) {
        boolean first;
        ValueHolder valueHolder = this.state;
        Object current = valueHolder.value;
        d_2 symbol = e_2.h;
        if (current == symbol) {
            valueHolder.value = obj;
            first = true;
        } else {
            // Example: emitting a and then b stores a, then b resets the holder to the marker and
            // throws, so a is dropped.
            valueHolder.value = symbol;
            first = false;
        }
        if (first) {
            return k_2.a;
        }
        throw new IllegalStateFlowException(this);
    }
}
