// Stand-in for kotlin.ResultKt under an invented name; see t5.a_2.
package t5;

public final class Results {
    private Results() {
    }

    public static void throwOnFailure(Object result) {
        a_2.e(result);
    }
}
