// Stand-in for androidx.lifecycle.MutableLiveData under a renamed name.
package androidx.lifecycle;

public class c0_2<T> extends a0_2<T> {
    public c0_2() {
    }

    public c0_2(T value) {
        super(value);
    }
}
