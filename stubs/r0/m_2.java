// Stand-in for an R8-named text input service (e = its view). R8 merged the text field's EditProcessor in: n =
// apply edit commands to the current value (compile-level: the commands are not copied, the value stays).
// Built on a view it is the InputMethodManager of that view.
package r0;

public class m_2 {
    public Object e;

    public m_2() {
    }

    public m_2(android.view.View view) {
        this.e = view;
    }
    public g3.u_2 value = new g3.u_2(new b3.g_2(""), 0L, null);

    public g3.u_2 n(java.util.List commands) {
        return value;
    }
}
