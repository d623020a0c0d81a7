/*
 * Wraps a no-argument function and chooses its behavior by kind: kind 0 runs it and returns Unit,
 * and any other kind returns its result as a List, turning an SSLPeerUnverifiedException into an
 * empty list.
 */
package app.serverlist;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.Unit;

public final class SafeCallable extends Lambda implements Function0 {
    public final int kind;
    public final Function0 inner;


    public SafeCallable(Function0 inner, int kind) {
        super(0);
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 inner = this.inner;
        switch (kind) {
            case 0:
                inner.invoke();
                break;
            default:
                try {
                    // Lets the compiler accept the checked exception below
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A result that is not a List throws ClassCastException here, and other
                    // exceptions pass through.
                    return (List) inner.invoke();
                } catch (SSLPeerUnverifiedException unused) {
                    return CollectionsKt.emptyList();
                }
        }


         // Only kind 0 reaches this return.
         return Unit.INSTANCE;
    }
}
