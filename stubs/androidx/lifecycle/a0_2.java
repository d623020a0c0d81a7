// Stand-in for androidx.lifecycle.LiveData under a renamed name (e = observe, d = getValue, g and h = setValue: all their callers run on the main thread).
package androidx.lifecycle;

public class a0_2<T> extends MutableLiveData<T> {
    public a0_2() {
    }

    public a0_2(T value) {
        super(value);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    public T d() {
        return getValue();
    }

    public void g(T value) {
        setValue(value);
    }

    public void h(T value) {
        setValue(value);
    }
}
