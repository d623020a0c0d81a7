// Stand-in for kotlin.ResultKt under a renamed name (throwIfFailure = throwOnFailure).
package results;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
