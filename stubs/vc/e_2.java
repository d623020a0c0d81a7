// Stand-in for kotlin.coroutines.ContinuationInterceptor under a renamed name.
package vc;

public interface e_2 extends f_2 {
}
