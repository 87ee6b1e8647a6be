/*
 * Holds two int settings with value-based equals, hashCode and toString. The only constructor
 * takes a seen-fields mask, and both fields must be present in that mask.
 */
package app.session;

public final class AnalyticsRetention {
    public static final AnalyticsRetentionCompanion Companion = new AnalyticsRetentionCompanion();
    public final int granularDays;
    public final int dailyMonths;
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnalyticsRetention)) {
            return false;
        }
        AnalyticsRetention obj = (AnalyticsRetention) other;
        if (this.granularDays != obj.granularDays) {
            return false;
        }
        if (this.dailyMonths != obj.dailyMonths) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so granularDays 7 and dailyMonths 12 give 7 *
        // 31 + 12 = 229.
        return (Integer.hashCode(this.granularDays) * 31) + Integer.hashCode(this.dailyMonths);
    }

    public String toString() {
        StringBuilder text = new StringBuilder();
        text.append("AnalyticsRetention(granularDays=");
        text.append(this.granularDays);
        text.append(", dailyMonths=");
        text.append(this.dailyMonths);
        text.append(")");
        return text.toString();
    }

    public AnalyticsRetention(int seen1, int granularDays, int dailyMonths) {
        // Bits 1 and 2 must both be set. With seen1 of 1, 1 & 3 = 1, so g7.q0_2.f gets the mask, 3
        // and the descriptor, and the throw null after it means the fields are never assigned on
        // that path.
        if ((seen1 & 3) != 3) {
            g7.q0_2.f(seen1, 3, AnalyticsRetentionSerializer.INSTANCE.d());
            throw null;
        }
        this.granularDays = granularDays;
        this.dailyMonths = dailyMonths;
    }
}
