// Stand-in for okhttp3.logging.HttpLoggingInterceptor.Logger under a renamed name (b = log).
package ge;

public interface b_2 extends okhttp3.logging.HttpLoggingInterceptor.Logger {
    void b(String message);

    @Override
    default void log(String message) {
        b(message);
    }
}
