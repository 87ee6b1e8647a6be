// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under its R8 name (x = getNullable);
// hands on to it.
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
}
