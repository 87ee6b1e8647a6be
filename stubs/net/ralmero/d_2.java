// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under a relocated R8 name (x = getNullable); hands on to it.
package net.ralmero;

import kotlinx.serialization.KSerializer;

public final class d_2 {
    private d_2() {
    }

    @SuppressWarnings("unchecked")
    public static c7.KSerializer x(KSerializer serializer) {
        return c7.ForwardingSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
