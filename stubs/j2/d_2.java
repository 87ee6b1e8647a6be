// Stand-in for androidx.appcompat.view.SupportActionModeWrapper.CallbackWrapper under its R8 name
// (d = the wrapped callback, e = the context, g = wrapped menus, j = the platform mode for a mode).
package j2;

import android.view.ActionMode;

public class d_2 {
    public Object d;
    public Object e;
    public Object g = new q.r0_2();

    public ActionMode j(k.a_2 mode) {
        return mode;
    }
}
