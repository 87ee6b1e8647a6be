// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name:
// rememberComposableLambda = l1.k_2.d.
package lambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static l1.f_2 rememberComposableLambda(int key, Object lambda, a1.q0_2 composer) {
        return l1.k_2.d(key, lambda, composer);
    }
}
