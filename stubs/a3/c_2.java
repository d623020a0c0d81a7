// Stand-in for an R8-merged static holder: k = string concat, p = Koin single(), r = Result.throwOnFailure.
package a3;

public final class c_2 {
    private c_2() {
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** Koin's single { }: a SingleInstanceFactory saved in the module under the key. */
    public static ue.d_2 p(se.a_2 definition, we.a_2 module, String key, boolean allowOverride) {
        ue.d_2 factory = new ue.d_2(definition);
        module.a(key, factory, allowOverride);
        return factory;
    }

    public static void r(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
