/*
 * Holds a string value with request and failure counts, built here through the constructor the
 * serializer uses. equals, hashCode and toString all cover the same three fields.
 */
package app.session;

import app.core.Text;

public final class AnalyticsDimension {
    public static final AnalyticsDimensionCompanion Companion = new AnalyticsDimensionCompanion();

    public final String value;
    public final long requests;
    public final long failed;

    // Used by the generated serializer; each bit of seen marks a decoded element.
    public AnalyticsDimension(int seen, String value, long requests, long failed) {
        // Bits 1 and 2, for value and requests, must both be set. For example, seen = 5 gives 5 &
        // 3 = 1, so g7.q0_2.f is called with the mask and the descriptor.
        if (3 != (seen & 3)) {
            g7.q0_2.f(seen, 3, AnalyticsDimensionSerializer.INSTANCE.d());
            throw null;
        }
        this.value = value;
        this.requests = requests;
        // When bit 4 is absent, failed falls back to 0 rather than to the failed argument.
        if ((seen & 4) == 0) {
            this.failed = 0L;
        } else {
            this.failed = failed;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AnalyticsDimension)) return false;
        AnalyticsDimension obj = (AnalyticsDimension) other;
        if (!i6.j.a(this.value, obj.value)) return false;
        if (this.requests != obj.requests) return false;
        if (this.failed != obj.failed) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // failed is added last, after requests and value have been mixed together starting from
        // value.hashCode() * 31.
        return Long.hashCode(this.failed) + Text.mixLongHash(this.requests, this.value.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "AnalyticsDimension(value=" + this.value + ", requests=" + this.requests + ", failed=" + this.failed + ")";
    }
}
