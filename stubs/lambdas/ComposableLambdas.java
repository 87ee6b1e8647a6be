// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name:
// composable / remember = rememberComposableLambda (l1.k_2.d).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static l1.f_2 composable(int key, Object lambda, a1.q0_2 composer) {
        return l1.k_2.d(key, lambda, composer);
    }

    public static l1.f_2 remember(int key, Object lambda, a1.q0_2 composer) {
        return l1.k_2.d(key, lambda, composer);
    }
}
