// Stand-in for the R8-merged lambda holder a1.o_2, whose readable copy app.core.ComposeLambda is not built
// yet. Two kinds are here: 17 (ComposerBar's options button icon, Tune or Image with the draft's image
// request, described by composer_options and image_mode) and 28 (TaggedHolder.fetchLatestRelease): it reads a
// release feed response of at most 32768 bytes, decodes it as an UpdateRelease and applies the holder's root,
// as ComposeLambda cases 17 and 28 do.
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
    public final app.session.Draft draft;

    public o_2(int kind, TaggedHolder holder) {
        this.kind = kind;
        this.holder = holder;
        this.draft = null;
    }

    public o_2(int kind, app.session.Draft draft) {
        this.kind = kind;
        this.holder = null;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind == 17) {
            q0_2 composer = (q0_2) first;
            String description = u1.g_2.k(app.morrow.android.R.string.composer_options, composer);
            if (draft.image != null) {
                description += ", " + u1.g_2.k(app.morrow.android.R.string.image_mode, composer);
            }
            x0.e1_2.b(null, description, null, 0L, composer, 0, 4);
            return t5.y_2.a;
        }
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
