/*
 * Holds an editable draft made of content text, an attachments list and an optional ImageRequest,
 * and provides value equality, hashing, a text form and a copy helper. The bitmask constructor
 * handles decoded data and defaults absent parts to "", the shared empty list and null. The plain
 * constructors set the fields directly, and the no-argument one produces an empty draft. copy
 * builds a new Draft, taking each field whose bit is set from the old draft, and it checks content
 * and attachments for null.
 */
package app.session;

import app.core.Util;
import app.collections.Intrinsics;
import t5.Lazy;
import t5.LazyThreadSafetyMode;
import u5.EmptyList;

import java.util.List;

public final class Draft {
    public static final ReferenceSerializerCompanion Companion;
    public static final Lazy[] $childSerializers;
    public final List attachments;
    public final String content;
    public final ImageRequest image;

    static {
        CachedAccountSerializerFactory cachedAccountSerializerFactory = new CachedAccountSerializerFactory(23);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        // Only slot 1, which lines up with attachments in the constructor order, holds a lazy
        // entry. Slots 0 and 2 are null.
        $childSerializers = new Lazy[]{null, t5.a_2.c(lazyThreadSafetyMode, cachedAccountSerializerFactory), null};
        Companion = new ReferenceSerializerCompanion();
    }

    public Draft(int i, String str, List list, ImageRequest imageRequest) {
        // The mask bits are 1 for content, 2 for attachments and 4 for image. For example, i = 1
        // with str "hi" gives content "hi", empty attachments and a null image.
        if ((i & 1) == 0) {
            this.content = "";
        } else {
            this.content = str;
        }
        if ((i & 2) == 0) {
            this.attachments = EmptyList.INSTANCE;
        } else {
            this.attachments = list;
        }
        if ((i & 4) == 0) {
            this.image = null;
        } else {
            this.image = imageRequest;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Draft)) {
            return false;
        }
        Draft draft = (Draft) obj;
        if (!Intrinsics.areEqual(this.content, draft.content) || !Intrinsics.areEqual(this.attachments, draft.attachments) || !Intrinsics.areEqual(this.image, draft.image)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The content hash is multiplied by 31 and folded with attachments by
        // Util.combineListHash. The image contributes only its size's hash, or 0 when it is null.
        int combineListHash = Util.combineListHash(this.attachments, this.content.hashCode() * 31, 31);
        ImageRequest imageRequest = this.image;
        return combineListHash + (imageRequest == null ? 0 : imageRequest.size.hashCode());
    }

    public final String toString() {
        return "Draft(content=" + this.content + ", attachments=" + this.attachments + ", image=" + this.image + ")";
    }

    public Draft() {
        this("", EmptyList.INSTANCE, null);
    }

    public Draft(String str, List list, ImageRequest imageRequest) {
        this.content = str;
        this.attachments = list;
        this.image = imageRequest;
    }

    /**
     * In copy, a set bit keeps the old field, which is the opposite of the bitmask constructor,
     * where a set bit takes the argument. For example, copy(d, "new", null, null, 6) keeps d's
     * attachments and image and replaces the content with "new".
     */
    public static Draft copy(Draft draft, String str, List list, ImageRequest imageRequest, int i) {
        if ((i & 1) != 0) {
            str = draft.content;
        }
        if ((i & 2) != 0) {
            list = draft.attachments;
        }
        if ((i & 4) != 0) {
            imageRequest = draft.image;
        }
        draft.getClass();
        Intrinsics.checkNotNullParameter(str, "content");
        Intrinsics.checkNotNullParameter(list, "attachments");
        return new Draft(str, list, imageRequest);
    }
}
