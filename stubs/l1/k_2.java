// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its R8 name:
// d = rememberComposableLambda (the lambda is rebuilt on each pass, so nothing needs remembering).
package l1;

public final class k_2 {
    private k_2() {
    }

    public static f_2 d(int key, Object lambda, a1.q0_2 composer) {
        return new f_2(key, true, lambda);
    }
}
