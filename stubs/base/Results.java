// Stand-in for kotlin.ResultKt under an invented name (failure = createFailure); see t5.a_2.
package base;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return t5.a_2.b(exception);
    }

    public static void throwOnFailure(Object result) {
        t5.a_2.e(result);
    }
}
