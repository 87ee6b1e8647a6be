// Stand-in for a Compose foundation value class under its R8 name, holding one packed long (d = a lazily
// read value, read by the app's merged lambda class).
package t0;

public final class k1_2 {
    public final long a;
    public java.util.function.Supplier<Object> d;

    public k1_2(long value) {
        this.a = value;
    }
}
