// Adapter: okhttp's HttpLoggingInterceptor under a renamed name (level as the int the code sets).
package logging;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LogInterceptor {
    public final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    public int level;

    public LogInterceptor(LogSink logger) {
    }
}
