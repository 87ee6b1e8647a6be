/*
 * Holds one page of activity items plus an optional next cursor. The constructor that takes a
 * bitmask fills in any absent field with a default. If bit 0 is clear, items gets the value
 * u5.t_2.d. If bit 1 is clear, nextCursor is null. equals, hashCode and toString all cover the two
 * fields in declaration order.
 */
package app.session;

import java.util.List;

public final class AnalyticsActivityPage {
    public final List items;
    public final String nextCursor;
    public static final t5.f_2[] serializers = {t5.a_2.c(t5.g_2.PUBLICATION, new app.core.Initializers(18)), null};
    public static final AnalyticsActivityPageCompanion Companion = new AnalyticsActivityPageCompanion();

    /**
     * Example: i = 2 keeps nextCursor and puts u5.t_2.d in place of the items argument, while i =
     * 3 keeps both arguments as given.
     */
    public AnalyticsActivityPage(int i, String nextCursor, List items) {
        if ((i & 1) == 0) {
            items = u5.t_2.d;
        }
        this.items = items;
        if ((i & 2) == 0) {
            this.nextCursor = null;
        } else {
            this.nextCursor = nextCursor;
        }
    }

    public AnalyticsActivityPage(List items, String nextCursor) {
        this.items = items;
        this.nextCursor = nextCursor;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnalyticsActivityPage)) {
            return false;
        }
        AnalyticsActivityPage analyticsActivityPage = (AnalyticsActivityPage) object;
        return i6.j.a(this.items, analyticsActivityPage.items) && i6.j.a(this.nextCursor, analyticsActivityPage.nextCursor);
    }

    @Override
    public final int hashCode() {
        // items is dereferenced directly, so it must be non-null here; a null cursor contributes 0
        // to the sum.
        int hashCode = this.items.hashCode() * 31;
        String cursor = this.nextCursor;
        return hashCode + (cursor == null ? 0 : cursor.hashCode());
    }

    @Override
    public final String toString() {
        return "AnalyticsActivityPage(items=" + this.items + ", nextCursor=" + this.nextCursor + ")";
    }
}
