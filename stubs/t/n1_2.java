// Stand-in for a merged frame-callback lambda of androidx.compose (the onFrame blocks handed to withFrameNanos) under
// its R8 name: it takes the frame time; kind 18 does nothing with it.
package t;

public final class n1_2 implements h6.c_2 {
    public final int kind;

    public n1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object frameTimeNanos) {
        return t5.y_2.a;
    }
}
