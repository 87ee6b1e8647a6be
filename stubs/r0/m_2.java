// Stand-in for an R8-named text input service (e = its view).
package r0;

public class m_2 {
    public Object e;
}
