// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its R8 name (x = getNullable);
// hands on to it. R8 merged androidx.core's Preconditions.checkNotNull(value, message) in as o, and Compose's
// DpSize(width, height) packing as d.
package s7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static c7.a_2 x(KSerializer serializer) {
        return c7.ForwardingSerializer.of(BuiltinSerializersKt.getNullable(serializer));
    }

    public static Object o(Object value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static long d(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
