// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under a relocated name; hands on to it.
package net.ralmero;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    @SuppressWarnings("unchecked")
    public static c7.KSerializer getNullable(KSerializer serializer) {
        return c7.ForwardingSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
