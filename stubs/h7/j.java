// Stand-in for kotlinx.serialization.json.JsonConfiguration as R8 shrank it to seven fields:
// a = encodeDefaults, b = ignoreUnknownKeys, c = explicitNulls, d = prettyPrintIndent, e = classDiscriminator,
// f = useAlternativeNames, g = classDiscriminatorMode. The other settings keep the real defaults (see h7.c_2).
package h7;

import kotlinx.serialization.json.JsonConfiguration;

public class j {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final String d;
    public final String e;
    public final boolean f;
    public final a_2 g;

    public j(boolean a, boolean b, boolean c, String d, String e, boolean f, a_2 g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** The seven settings read from a real configuration. */
    public static j of(JsonConfiguration config) {
        return new j(config.getEncodeDefaults(), config.getIgnoreUnknownKeys(), config.getExplicitNulls(),
                config.getPrettyPrintIndent(), config.getClassDiscriminator(), config.getUseAlternativeNames(),
                a_2.of(config.getClassDiscriminatorMode()));
    }
}
