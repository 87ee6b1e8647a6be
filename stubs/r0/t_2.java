// Stand-in for an R8-named text input session (a = its view); built from a view, a request and the input
// method manager by the legacy platform text input adapter (CoroutineLambda id 7).
package r0;

import android.view.View;

public class t_2 {
    public View a;

    public t_2() {
    }

    public t_2(View view, b_2 request, m_2 inputMethodManager) {
        this.a = view;
    }
}
