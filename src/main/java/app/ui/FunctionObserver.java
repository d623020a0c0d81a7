/*
 * Wraps a Kotlin one-argument function as a LiveData Observer that also exposes the function
 * through FunctionAdapter. onChanged passes each value straight to the function. equals and
 * hashCode depend only on the wrapped function, so two wrappers around one function count as the
 * same observer wherever observers are compared. The type tag is stored, but every switch branch
 * does the same thing. BaseMainActivity uses types 0 and 14 and ShopFragment uses type 7, and
 * nothing changes between them.
 */
package app.ui;

import androidx.lifecycle.Observer;

import e8.o0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

/**
 * Instances are immutable: both fields are final and set only in the constructor.
 */
public final class FunctionObserver implements Observer, FunctionAdapter {
    /**
     * In equals, hashCode and onChanged, each case, default included, runs identical code, so
     * FunctionObserver(0, f) and FunctionObserver(7, f) behave exactly alike.
     */
    public final int type;
    /**
     * The wrapped callback. getFunctionDelegate returns it and equals compares against it, and it
     * must be non-null for hashCode and onChanged to work.
     */
    public final Function1<Object, Object> function;

    /**
     * Nothing is checked here; a null function is accepted and only fails later in hashCode or
     * onChanged with NullPointerException.
     */
    public FunctionObserver(int type, Function1<Object, Object> function) {
        this.type = type;
        this.function = function;
    }

    /**
     * Equality ignores type. Another object is equal when it implements both Observer and FunctionAdapter and
     * wraps an equal function, so two wrappers around the same function compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        // All sixteen branches repeat the same check, so the result depends only on obj and the
        // function, never on type.
        switch (this.type) {
            case 0:
                // instanceof is false for null, so null and anything not both an Observer and a
                // FunctionAdapter compare unequal.
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                // The other side is read through getFunctionDelegate, so another Observer class
                // that also implements FunctionAdapter can compare equal as well.
                return o0_2.b(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 1:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return o0_2.b(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 2:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return o0_2.b(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 3:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return o0_2.b(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 4:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return o0_2.b(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 5:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return o0_2.b(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 6:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return o0_2.b(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 7:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return o0_2.b(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 8:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return o0_2.b(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 9:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return o0_2.b(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 10:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return o0_2.b(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 11:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return o0_2.b(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 12:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return o0_2.b(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 13:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return o0_2.b(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            case 14:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return o0_2.b(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
            default:
                if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
                    return false;
                }
                return o0_2.b(this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
    }

    /**
     * Returns the wrapped function itself, which equals on another FunctionObserver reads back for
     * its comparison.
     */
    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        // Hashes the function alone, so type never affects the hash; two wrappers of one function
        // object, say types 0 and 7, hash alike, in line with equals.
        switch (this.type) {
            case 0:
                return this.function.hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return this.function.hashCode();
            case 3:
                return this.function.hashCode();
            case 4:
                return this.function.hashCode();
            case 5:
                return this.function.hashCode();
            case 6:
                return this.function.hashCode();
            case 7:
                return this.function.hashCode();
            case 8:
                return this.function.hashCode();
            case 9:
                return this.function.hashCode();
            case 10:
                return this.function.hashCode();
            case 11:
                return this.function.hashCode();
            case 12:
                return this.function.hashCode();
            case 13:
                return this.function.hashCode();
            case 14:
                return this.function.hashCode();
            default:
                return this.function.hashCode();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        // LiveData calls this with each new value. The value goes to function.invoke unchanged,
        // and whatever that returns, such as Unit from DelegatingCallback, is dropped.
        switch (this.type) {
            case 0:
                // Exceptions thrown by the function are not caught here and propagate to the
                // LiveData dispatch that called onChanged.
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                this.function.invoke(obj);
                return;
            case 10:
                this.function.invoke(obj);
                return;
            case 11:
                this.function.invoke(obj);
                return;
            case 12:
                this.function.invoke(obj);
                return;
            case 13:
                this.function.invoke(obj);
                return;
            case 14:
                this.function.invoke(obj);
                return;
            default:
                this.function.invoke(obj);
                return;
        }
    }
}
