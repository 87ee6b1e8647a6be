// Stand-in for the R8-merged lambda holder a1.o_2, whose readable copy app.core.ComposeLambda is not built
// yet. Only kind 28 is here (TaggedHolder.fetchLatestRelease): it reads a release feed response of at most
// 32768 bytes, decodes it as an UpdateRelease and applies the holder's root, as ComposeLambda case 28 does.
package a1;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.cache.UpdateRelease;
import app.core2.TaggedHolder;
import kotlin.jvm.functions.Function2;
import okio.BufferedSource;

public final class o_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final TaggedHolder holder;

    public o_2(int kind, TaggedHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object first, Object second) {
        k7.x_2 response = (k7.x_2) first;
        h6.a_2 active = (h6.a_2) second;
        try {
            BufferedSource source = response.j_2.source();
            if (source.request(32769L)) {
                throw new IOException("Release metadata too large");
            }
            if (!(Boolean) active.a()) {
                throw new IOException("Cancelled");
            }
            String json = source.readUtf8();
            if (json.getBytes(StandardCharsets.UTF_8).length > 32768) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            UpdateRelease release = (UpdateRelease) h7.c_2.d.a(UpdateRelease.Companion.serializer(), json);
            release.verifyRelease((String) holder.getFirst());
            return release;
        } catch (IOException e) {
            // The IOException reaches the caller unchanged, as a checked exception through invoke.
            throw o_2.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
