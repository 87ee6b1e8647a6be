// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under an invented name (nullable = getNullable); hands on to it.
package net.ralmero;

import kotlinx.serialization.KSerializer;

public final class Serializers {
    private Serializers() {
    }

    @SuppressWarnings("unchecked")
    public static c7.KSerializer nullable(KSerializer serializer) {
        return c7.ForwardingSerializer.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
