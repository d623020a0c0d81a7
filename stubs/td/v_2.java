// Stand-in for okhttp3.Interceptor under a renamed name.
package td;

public interface v_2 extends okhttp3.Interceptor {
}
