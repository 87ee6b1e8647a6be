// Stand-in for an R8-named text input session (a = its view).
package r0;

import android.view.View;

public class t_2 {
    public View a;
}
