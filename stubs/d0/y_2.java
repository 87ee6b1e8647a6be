// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its R8 name: a = rememberLazyListState.
package d0;

public final class y_2 {
    private y_2() {
    }

    public static w_2 a(a1.q0_2 composer) {
        Object state = composer.N();
        if (state == a1.n_2.a) {
            state = new w_2();
            composer.i0(state);
        }
        return (w_2) state;
    }
}
