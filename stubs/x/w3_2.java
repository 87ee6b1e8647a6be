// Stand-in for foundation's MouseWheelScrollingLogic under its R8 name: a = its ScrollingLogic, e = its two
// velocity trackers (d = x, e = y; l2.d_2), f = the channel of wheel deltas; static e = take the pending delta
// (compile-level: no wheel events arrive here, so there is none).
package x;

public class w3_2 {
    public g3_2 a;
    public final Trackers e = new Trackers();
    public v6.g_2 f;

    public static u3_2 e(v6.g_2 channel) {
        return null;
    }

    public static final class Trackers {
        public final Object d = new l2.d_2();
        public final Object e = new l2.d_2();
    }
}
