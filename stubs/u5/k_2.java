// Stand-in for kotlin.collections.ArraysKt under its R8 name (C = fill with zero).
package u5;

import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static void C(byte[] bytes) {
        ArraysKt.fill(bytes, (byte) 0, 0, bytes.length);
    }
}
