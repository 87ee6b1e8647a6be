// Stand-in for the lazy initializers of Compose's TextInputServiceAndroid under an invented name: kind 1 = the
// view's InputMethodManager, kind 2 = the edit-state lock.
package lazyinit;

public final class LazyInit implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object owner;

    public LazyInit(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (kind == 1) {
            android.view.View view = (android.view.View) ((app.core.AppComponents) owner).view;
            return view.getContext().getSystemService(android.view.inputmethod.InputMethodManager.class);
        }
        return new Object();
    }
}
