// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under its R8 name: d = reverseIfNeeded,
// h = toOffset (float to packed offset), g = toFloat (packed offset to float), c = performScroll from the scope k
// (nothing scrolls here: the whole delta is consumed as given), k = the scroll scope; e = the packed offset as
// the scroll orientation keeps it and i = as a float (the y part), as mouse-wheel scrolling calls them.
package x;

public class g3_2 {
    public Object k;

    public float d(float value) {
        return value;
    }

    public long h(float value) {
        return ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public float g(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public long e(long offset) {
        return offset;
    }

    public float i(long offset) {
        return g(offset);
    }

    public long c(Object scope, long delta, int source) {
        return delta;
    }
}
