// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat under its R8 name (static a = animate,
// a = alpha, b = cancel, d = setListener).
package d4;

import android.view.View;
import android.view.ViewPropertyAnimator;

public final class i0_2 {
    public final ViewPropertyAnimator animator;

    private i0_2(View view) {
        this.animator = view.animate();
    }

    public static i0_2 a(View view) {
        return new i0_2(view);
    }

    public void a(float alpha) {
        animator.alpha(alpha);
    }

    public void b() {
        animator.cancel();
    }

    public void d(Object listener) {
    }
}
