/*
 * Carries an optional title and a temporary flag. In the bitmask constructor, bit 0 controls title
 * (null when clear) and bit 1 controls temporary (false when clear).
 */
package app.session;

public final class CreateConversation {
    public final String title;
    public final boolean temporary;
    public static final CreateConversationCompanion Companion = new CreateConversationCompanion();

    public CreateConversation(int i, String title, boolean temporary) {
        if ((i & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 2) == 0) {
            this.temporary = false;
        } else {
            this.temporary = temporary;
        }
    }

    /**
     * This constructor always leaves title null.
     */
    public CreateConversation(boolean temporary) {
        this.title = null;
        this.temporary = temporary;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateConversation)) {
            return false;
        }
        CreateConversation createConversation = (CreateConversation) object;
        return i6.j.a(this.title, createConversation.title) && this.temporary == createConversation.temporary;
    }

    @Override
    public final int hashCode() {
        String title = this.title;
        // Example: a null title with temporary true hashes to 0 * 31 + Boolean.hashCode(true) =
        // 1231.
        return Boolean.hashCode(this.temporary) + ((title == null ? 0 : title.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CreateConversation(title=" + this.title + ", temporary=" + this.temporary + ")";
    }
}
