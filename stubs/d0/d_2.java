// Stand-in for an R8 lambda holder: kind 24 gives the InputMethodManager of the view held by a
// TaggedHolder (the lazy value of its tag-0 form); built with another payload it is app.dispatch.SwitchCallable
// under its R8 name and hands on to it (kind 18: the preview's zoom in).
package d0;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0<Object>, h6.a_2 {
    public final int kind;
    public final app.core2.TaggedHolder holder;
    private final Object payload;

    /** Kind 22: the snapshot observer's notification (ComposeLambda kind 22); compile-level only. */
    public d_2(int kind, p1.s_2 observer) {
        this.kind = kind;
        this.holder = null;
        this.payload = observer;
    }

    public d_2(int kind, app.core2.TaggedHolder holder) {
        this.kind = kind;
        this.holder = holder;
        this.payload = holder;
    }

    public d_2(int kind, Object payload) {
        this.kind = kind;
        this.holder = null;
        this.payload = payload;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object invoke() {
        if (holder == null) {
            return new app.dispatch.SwitchCallable(kind, payload).invoke();
        }
        return ((View) holder.getFirst()).getContext().getSystemService(InputMethodManager.class);
    }
}
