/*
 * Immutable description of an attached file: id, name, MIME type and size are required, while
 * preview text, text length, width and height are optional. The constructor checks the required
 * bits of the field mask and sets each optional field to null unless its bit is set. The equals,
 * hashCode and toString methods all walk the same eight fields in the same order, so a new field
 * has to be added to all of them.
 */
package app.session;

public final class Attachment {
    public static final AttachmentCompanion Companion = new AttachmentCompanion();
    public final long size;
    public final Integer height;
    public final Integer width;
    public final Integer textLength;
    public final String id;
    public final String mimeType;
    public final String name;
    public final String previewText;

    public Attachment(int seenMask, String id, String name, String mimeType, long size, String previewText, Integer textLength, Integer width, Integer height) {
        // The first four fields are required.
        if (15 != (seenMask & 15)) {
            g7.q0_2.f(seenMask, 15, app.session.AttachmentSerializer.INSTANCE.d());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.mimeType = mimeType;
        this.size = size;
        // Optional bits are 16 previewText, 32 textLength, 64 width and 128 height. A mask of 31
        // keeps previewText and nulls the other three.
        if ((seenMask & 16) == 0) {
            this.previewText = null;
        } else {
            this.previewText = previewText;
        }
        if ((seenMask & 32) == 0) {
            this.textLength = null;
        } else {
            this.textLength = textLength;
        }
        if ((seenMask & 64) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((seenMask & 128) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Attachment)) {
            return false;
        }
        Attachment attachment = (Attachment) obj;
        return i6.j.a(this.id, attachment.id) && i6.j.a(this.name, attachment.name) && i6.j.a(this.mimeType, attachment.mimeType) && this.size == attachment.size && i6.j.a(this.previewText, attachment.previewText) && i6.j.a(this.textLength, attachment.textLength) && i6.j.a(this.width, attachment.width) && i6.j.a(this.height, attachment.height);
    }

    @Override
    public final int hashCode() {
        // Id, name, mimeType and size are mixed first. Each optional field then adds its hash, or
        // 0 when null, and is followed by a multiply by 31.
        int baseHash = app.core.DataClassHelpers.mixLongHash(this.size, app.core.DataClassHelpers.mixHash(app.core.DataClassHelpers.mixHash(this.id.hashCode() * 31, 31, this.name), 31, this.mimeType), 31);
        String str = this.previewText;
        int hashCode = (baseHash + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.textLength;
        int textLengthHash = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer widthValue = this.width;
        int widthHash = (textLengthHash + (widthValue == null ? 0 : widthValue.hashCode())) * 31;
        Integer heightValue = this.height;
        // With all four optional fields null, the result is baseHash * 31 * 31 * 31 = baseHash *
        // 29791.
        return widthHash + (heightValue != null ? heightValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Attachment(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", previewText=");
        sb.append(this.previewText);
        sb.append(", textLength=");
        sb.append(this.textLength);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(")");
        return sb.toString();
    }
}
