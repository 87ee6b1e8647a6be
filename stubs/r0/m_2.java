// Stand-in for an R8-named text input service (e = its view). R8 merged the text field's EditProcessor in: n =
// apply edit commands to the current value (compile-level: the commands are not copied, the value stays).
package r0;

public class m_2 {
    public Object e;
    public g3.u_2 value = new g3.u_2(new b3.g_2(""), 0L, null);

    public g3.u_2 n(java.util.List commands) {
        return value;
    }
}
