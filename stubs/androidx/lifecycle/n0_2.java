// Stand-in for androidx.lifecycle.ViewModelKt under its R8 name (h = viewModelScope). R8 merged
// RepeatOnLifecycleKt in: i = repeatOnLifecycle (the Robolectric activity stays started, so the block runs once).
package androidx.lifecycle;

public final class n0_2 {
    private n0_2() {
    }

    @SuppressWarnings("unchecked")
    public static Object i(x_2 lifecycle, o_2 state, kotlin.jvm.functions.Function2 block, x5.c_2 continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** The view model's scope, seen under the names its callers use (t6.t_2, app.scope.CoroutineScope). */
    public static app.scope.CoroutineScope h(t0_2 viewModel) {
        return viewModel.scope();
    }
}
