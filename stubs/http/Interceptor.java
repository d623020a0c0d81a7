// Stand-in for okhttp3.Interceptor under another name: the app's interceptors see the wrapped
// chain, request and response below.
package http;

import java.io.IOException;

public interface Interceptor extends td.v_2 {
    Response intercept(chain.InterceptorChain chain);

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return intercept(new chain.InterceptorChain(chain)).real;
    }
}
