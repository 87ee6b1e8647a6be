/*
 * Decoded title and url pair, both required. It is built only through the bitmask constructor, and
 * equals, hashCode and toString work over both strings.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Source {
    public static final SourceCompanion Companion = new SourceCompanion();
    public final String title;
    public final String url;

    // seen is the bitmask of the fields present in the decoded input
    public Source(int seen, String title, String url) {
        // Bits 1 and 2 stand for title and url. For example, seen = 2 gives 2 & 3 = 2, so title is
        // missing and throwMissingFieldException reports it against SourceSerializer's descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Source)) {
            return false;
        }
        Source source = (Source) obj;
        if (!Intrinsics.areEqual(this.title, source.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, source.url);
    }

    @Override
    public final int hashCode() {
        // title's hash times 31 plus url's hash.
        return this.url.hashCode() + (this.title.hashCode() * 31);
    }
    @Override
    public final String toString() { return "Source(title=" + this.title + ", url=" + this.url + ")"; }
}
