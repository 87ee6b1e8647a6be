/*
 * Holds a reference to a message: its id, a quoted excerpt and a role. All three are required when
 * built through the serializer constructor, and equals, hashCode and toString cover those same
 * three fields.
 */
package app.session;

import app.core.Text;

public final class RecapSource {
    public static final RecapSourceCompanion Companion = new RecapSourceCompanion();
    public final String messageId;
    public final String quote;
    public final String role;

    // Used by the generated serializer; each bit of seen marks a decoded element.
    public RecapSource(int seen, String messageId, String quote, String role) {
        // All of bits 1, 2 and 4 must be set; for example, seen = 3 lacks role, so g7.q0_2.f is
        // called.
        if (7 != (seen & 7)) {
            g7.q0_2.f(seen, 7, RecapSourceSerializer.INSTANCE.d());
            throw null;
        }
        this.messageId = messageId;
        this.quote = quote;
        this.role = role;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecapSource)) return false;
        RecapSource obj = (RecapSource) other;
        if (!i6.j.a(this.messageId, obj.messageId)) return false;
        if (!i6.j.a(this.quote, obj.quote)) return false;
        if (!i6.j.a(this.role, obj.role)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on role and messageId, while quote is passed to
        // Text.mixHash.
        return this.role.hashCode() + Text.mixHash(this.messageId.hashCode() * 31, 31, this.quote);
    }

    @Override
    public final String toString() {
        return Text.startString("RecapSource(messageId=", this.messageId, ", quote=", this.quote, ", role=") + this.role + ")";
    }

}
