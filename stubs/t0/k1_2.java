// Stand-in for a Compose foundation value class under its R8 name, holding one packed long.
package t0;

public final class k1_2 {
    public final long a;

    public k1_2(long value) {
        this.a = value;
    }
}
