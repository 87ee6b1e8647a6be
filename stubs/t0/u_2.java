// Stand-in for foundation's smart-selection suggestion block under its R8 name (compile-level: no suggestion).
package t0;

public class u_2 implements h6.Lambda2 {
    public final long stamp;
    public final String text;
    public final v_2 scope;

    public u_2(long stamp, String text, v_2 scope, Object completion) {
        this.stamp = stamp;
        this.text = text;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object classifier, Object continuation) {
        return null;
    }
}
