// Stand-in for kotlinx.serialization.json.Json under its R8 name (a = configuration, b = serializersModule,
// d = Default, a(..) = decodeFromString, b(..) = encodeToString). Java cannot subclass the sealed Json, so this
// holds a real Json built from the shrunk configuration and hands every call on to it.
package h7;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public class c_2 {
    public static final c_2 d = new q_2(j.of(Json.Default.getConfiguration()), new a8.a_2(Json.Default.getSerializersModule()));

    public final j a;
    public final a8.a_2 b;
    public final Json json;

    public c_2(j configuration, a8.a_2 module) {
        this.a = configuration;
        this.b = module;
        this.json = JsonKt.Json(Json.Default, builder -> {
            builder.setEncodeDefaults(configuration.a);
            builder.setIgnoreUnknownKeys(configuration.b);
            builder.setExplicitNulls(configuration.c);
            builder.setClassDiscriminator(configuration.e);
            builder.setUseAlternativeNames(configuration.f);
            builder.setClassDiscriminatorMode(configuration.g.real());
            builder.setSerializersModule(module.module);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final <T> T decodeFromString(DeserializationStrategy<? extends T> deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    public final <T> String encodeToString(SerializationStrategy<? super T> serializer, T value) {
        return json.encodeToString(serializer, value);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Object a(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
