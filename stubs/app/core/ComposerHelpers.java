// Stand-in for the R8-merged androidx.compose.runtime statics under an invented name; see a1.v_2:
// updateNode = Updater.set, runNodeAction = Updater's compound-key step, mutableStateOf,
// derivedStateOf, updateChangedFlags, launchedEffect = LaunchedEffect with one key,
// rememberCoroutineScope.
package app.core;

import kotlin.jvm.functions.Function0;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void updateNode(a1.q0_2 composer, Object setter, Object value) {
        composer.set(setter, value);
    }

    public static void runNodeAction(a1.q0_2 composer, Object action) {
    }

    public static snapshots.SnapshotState mutableStateOf(Object value) {
        return new snapshots.SnapshotState(value);
    }

    public static snapshots.DerivedState derivedStateOf(Function0<?> calculation) {
        return new snapshots.DerivedState(calculation);
    }

    public static int updateChangedFlags(int flags) {
        return a1.v_2.D(flags);
    }

    public static void launchedEffect(a1.q0_2 composer, h6.e_2 block, Object key) {
        a1.v_2.f(composer, block, key);
    }

    public static t6.t_2 rememberCoroutineScope(a1.q0_2 composer) {
        Object remembered = composer.N();
        if (remembered == a1.n_2.a) {
            remembered = new snapshots.RememberedScope();
            composer.i0(remembered);
        }
        return ((snapshots.RememberedScope) remembered).scope;
    }
}
