/*
 * Holds only a Void field, and ordinary code can set a Void only to null. So any two EmptyBody
 * instances compare equal and hash to 0.
 */
package app.session;

public final class EmptyBody {
    public static final EmptyBodyCompanion Companion = new EmptyBodyCompanion();
    public final Void unused;
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyBody)) {
            return false;
        }
        EmptyBody obj = (EmptyBody) other;
        if (!i6.j.a(this.unused, obj.unused)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Object hash = this.unused;
        return hash == null ? 0 : hash.hashCode();
    }

    public String toString() {
        StringBuilder text = new StringBuilder();
        text.append("EmptyBody(unused=");
        text.append(this.unused);
        text.append(")");
        return text.toString();
    }

    public EmptyBody() {
        this.unused = null;
    }

    /**
     * Bit 1 of seen1 chooses between null and the passed Void. Both choices store null for any
     * Void that ordinary code can produce.
     */
    public EmptyBody(int seen1, Void unused) {
        if ((seen1 & 1) == 0) {
            this.unused = null;
        } else {
            this.unused = unused;
        }
    }
}
