/*
 * Immutable titled block of text whose title and text are both required by the constructor's mask
 * check. The equals, hashCode and toString methods use the same two fields.
 */
package app.session;

public final class ContentSection {
    public static final app.session.ContentSectionCompanion Companion = new app.session.ContentSectionCompanion();
    public final String text;
    public final String title;

    public ContentSection(int seenMask, String title, String text) {
        // Bit 1 is title and bit 2 is text. Any mask missing either bit, such as 1, fails the 3 &
        // mask test, and g7.q0_2.f is called before any field is set.
        if (3 != (seenMask & 3)) {
            g7.q0_2.f(seenMask, 3, app.session.ContentSectionSerializer.INSTANCE.d());
            throw null;
        }
        this.title = title;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentSection)) {
            return false;
        }
        ContentSection contentSection = (ContentSection) obj;
        return i6.j.a(this.title, contentSection.title) && i6.j.a(this.text, contentSection.text);
    }

    @Override
    public final int hashCode() {
        // Title's hash is times 31 plus text's hash; for title "a" and text "b", that is 97 * 31 +
        // 98 = 3105.
        return this.text.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContentSection(title=");
        sb.append(this.title);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(")");
        return sb.toString();
    }
}
