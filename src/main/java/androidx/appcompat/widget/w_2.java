package androidx.appcompat.widget;

/**
 * One class stands in for several of the app's loaders; kind picks what it loads. Only the error
 * callback d, which CoroutineErrorHandler calls, is written so far.
 */
public final class w_2 {
    // The error callback: a Function1 given the failure.
    public Object d;
}
