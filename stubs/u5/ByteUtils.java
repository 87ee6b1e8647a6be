// Stand-in for kotlin.collections.ArraysKt.fill(bytes, 0) under an invented name.
package u5;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static void clear(byte[] bytes) {
        k_2.C(bytes);
    }
}
