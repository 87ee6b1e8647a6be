// Stand-in for the R8-merged androidx.compose.runtime statics: B = Updater.set, x = Updater's
// compound-key step, u = mutableStateOf, D = updateChangedFlags, f / g = LaunchedEffect with one / two
// keys, c = DisposableEffect, i = SideEffect.
package a1;

public final class v_2 {
    private v_2() {
    }

    public static void B(q0_2 composer, q2.d_2 setter, Object value) {
        composer.set(setter, value);
    }

    public static void x(q0_2 composer, q2.c_2 update) {
    }

    public static o1_2 u(Object value) {
        return new compose.MutableState(value);
    }

    public static int D(int flags) {
        return flags;
    }

    public static void f(q0_2 composer, h6.e_2 block, Object key) {
        boolean changed = composer.f(key);
        if (composer.N() == n_2.a || changed) {
            composer.i0(compose.Effect.launch(block));
        }
    }

    public static void g(Object key1, Object key2, h6.e_2 block, q0_2 composer) {
        boolean changed = composer.f(key1) | composer.f(key2);
        if (composer.N() == n_2.a || changed) {
            composer.i0(compose.Effect.launch(block));
        }
    }

    public static void c(Object key, h6.c_2 effect, q0_2 composer) {
        boolean changed = composer.f(key);
        if (composer.N() == n_2.a || changed) {
            composer.i0(compose.Effect.dispose(effect.h(i0_2.a)));
        }
    }

    public static void i(h6.a_2 effect, q0_2 composer) {
        composer.afterPass(effect);
    }
}
