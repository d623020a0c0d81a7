/*
 * Holds the suspended state of Mapper.map, and invokeSuspend stores the resume value and re-enters
 * map on the owner with this object.
 */
package app.coroutine;

import continuations.ContinuationCallback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapContinuation extends ContinuationImpl {
    public int label;
    public Mapper mapper;
    public Object result;
    public final Mapper owner;

    public MapContinuation(Mapper mapper, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, and the low bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.map(null, this);
    }
}
