// Stand-in for androidx.lifecycle.ViewModelKt under its R8 name (h = viewModelScope).
package androidx.lifecycle;

public final class n0_2 {
    private n0_2() {
    }

    /** The view model's scope, seen under the names its callers use (t6.t_2, app.scope.CoroutineScope). */
    public static app.scope.CoroutineScope h(t0_2 viewModel) {
        return viewModel.scope();
    }
}
