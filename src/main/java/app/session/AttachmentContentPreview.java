/*
 * Holds a preview of attachment content: a version, kind, title, a list of sections, a truncation
 * flag and a quality value. Its mask constructor refuses to build an object unless all six
 * presence bits are set. equals, hashCode and toString use the six properties in declaration
 * order.
 */
package app.session;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentContentPreview {
    public static final AttachmentContentPreviewCompanion Companion = new AttachmentContentPreviewCompanion();
    /**
     * Six slots, one per property. Only index 3, the sections list, gets a lazily built
     * serializer.
     */
    public static final Lazy[] serializers;
    public final int version;
    public final String kind;
    public final String title;
    public final List sections;
    public final boolean truncated;
    public final ContentQuality quality;

    static {
        serializers = new Lazy[6];
        serializers[3] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                new CachedAccountSerializerFactory(9));
    }

    public AttachmentContentPreview(int mask, int version, String kind, String title,
                                    List sections, boolean truncated, ContentQuality quality) {
        // All six properties are required.
        if (63 != (mask & 63)) {
            // 63 covers the six low bits; with mask 31, for example, bit 5 (quality) is missing.
            // In that case g7.q0_2.f receives the mask, the required bits and the descriptor, and
            // throw null raises NullPointerException if that call returns, so the constructor
            // never completes.
            g7.q0_2.f(mask, 63, AttachmentContentPreviewSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.version = version;
        this.kind = kind;
        this.title = title;
        this.sections = sections;
        this.truncated = truncated;
        this.quality = quality;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttachmentContentPreview)) {
            return false;
        }
        AttachmentContentPreview attachmentContentPreview = (AttachmentContentPreview) other;
        return this.version == attachmentContentPreview.version
                && Intrinsics.areEqual(this.kind, attachmentContentPreview.kind)
                && Intrinsics.areEqual(this.title, attachmentContentPreview.title)
                && Intrinsics.areEqual(this.sections, attachmentContentPreview.sections)
                && this.truncated == attachmentContentPreview.truncated
                && Intrinsics.areEqual(this.quality, attachmentContentPreview.quality);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on kind, title, sections and quality without null checks, so each of them
        // must be non-null.
        int result = Integer.hashCode(this.version);
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.sections.hashCode();
        result = result * 31 + Boolean.hashCode(this.truncated);
        return result * 31 + this.quality.hashCode();
    }

    @Override
    public final String toString() {
        return "AttachmentContentPreview(version=" + this.version + ", kind=" + this.kind
                + ", title=" + this.title + ", sections=" + this.sections
                + ", truncated=" + this.truncated + ", quality=" + this.quality + ")";
    }
}
