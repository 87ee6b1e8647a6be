// Stand-in for a compose draw block under its R8 name (colour, action, flag); nothing is drawn here.
package t0;

public final class h_2 implements h6.c_2 {
    public h_2(long color, h6.a_2 action, boolean flag) {
    }

    @Override
    public Object h(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
