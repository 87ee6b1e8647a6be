// Stand-in for an R8-merged static class: m = okhttp3.MediaType.Companion.toMediaType (get),
// y = kotlin.sequences.iterator { } (the sequence builder).
package k6;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import okhttp3.MediaType;

public final class a_2 {
    private a_2() {
    }

    public static MediaType m(String mediaType) {
        return MediaType.get(mediaType);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Iterator y(Function2 block) {
        return SequencesKt.iterator(block);
    }
}
