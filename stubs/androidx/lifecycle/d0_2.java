// Stand-in for androidx.lifecycle.Observer under a renamed name (b = onChanged).
package androidx.lifecycle;

public interface d0_2 extends Observer {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
