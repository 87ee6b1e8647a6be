// Stand-in for foundation's MouseWheelScrollDelta under its R8 name: a = the packed offset, b = the time,
// c = apply at once; a(other) = plus (offsets added, the later time, either apply-at-once flag).
package x;

public final class u3_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public u3_2(long offset, long time, boolean immediately) {
        this.a = offset;
        this.b = time;
        this.c = immediately;
    }

    public u3_2 a(u3_2 other) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (other.a >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) other.a);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        return new u3_2(packed, Math.max(b, other.b), c || other.c);
    }
}
