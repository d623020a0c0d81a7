package app.di;

import e8.o0_2;

import kotlin.jvm.internal.FunctionAdapter;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Passed to ge.c_2 by index 14. Messages arriving through log are written to the gf.a_2 logger.
 */
public final class HttpLogAdapter implements HttpLoggingInterceptor.Logger, FunctionAdapter {
    public final gf.a_2 logger;

    public HttpLogAdapter(gf.a_2 logger) {
        this.logger = logger;
    }

    @Override // FunctionAdapter
    public final kotlin.Function<?> getFunctionDelegate() {
        return new dd.a_2(this.logger);
    }

    @Override // HttpLoggingInterceptor.Logger
    public final void log(String str) {
        // The message goes out with an empty argument array.
        gf.a_2 logWriter = this.logger;
        Object[] objArr = new Object[0];
        logWriter.a(str, objArr);
    }

    /**
     * Equal to any object implementing both interfaces whose getFunctionDelegate() result is equal. hashCode
     * uses the same value, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HttpLoggingInterceptor.Logger) {
            return (obj instanceof FunctionAdapter) && o0_2.b(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
