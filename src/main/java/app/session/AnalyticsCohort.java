/*
 * Immutable record of one cohort, holding a month label, a user count and a list of periods. Its
 * constructor takes a bit mask of the fields that were read and builds the object only when all
 * three are present. The equals, hashCode and toString methods all cover the same three fields, in
 * the same order.
 */
package app.session;

import java.util.List;

public final class AnalyticsCohort {
    public static final AnalyticsCohortCompanion Companion = new AnalyticsCohortCompanion();
    /**
     * One slot per field in field order; only index 2, for periods, is filled, and it is filled
     * lazily.
     */
    public static final t5.Lazy[] serializers;
    public final String month;
    public final long users;
    public final List periods;

    static {
        app.core.LazyValueFactory periodsSerializerFactory = new app.core.LazyValueFactory(28);
        t5.g_2 mode = t5.g_2.PUBLICATION;
        serializers = new t5.Lazy[]{null, null, t5.a_2.c(mode, periodsSerializerFactory)};
    }

    public AnalyticsCohort(int seenMask, String month, long users, List periods) {
        // Bits 1, 2 and 4 stand for month, users and periods. A mask of 5 gives 5 & 7 = 5, not 7,
        // so g7.q0_2.f is called and no field is set.
        if (7 != (seenMask & 7)) {
            g7.q0_2.f(seenMask, 7, app.session.AnalyticsCohortSerializer.INSTANCE.d());
            throw null;
        }
        this.month = month;
        this.users = users;
        this.periods = periods;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsCohort)) {
            return false;
        }
        AnalyticsCohort analyticsCohort = (AnalyticsCohort) obj;
        return i6.j.a(this.month, analyticsCohort.month) && this.users == analyticsCohort.users && i6.j.a(this.periods, analyticsCohort.periods);
    }

    @Override
    public final int hashCode() {
        // Month's hash is multiplied by 31 and passed with users to mixLongHash, then the periods
        // hash is added; keep this in step with equals.
        return this.periods.hashCode() + app.core.DataClassHelpers.mixLongHash(this.users, this.month.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnalyticsCohort(month=");
        sb.append(this.month);
        sb.append(", users=");
        sb.append(this.users);
        sb.append(", periods=");
        sb.append(this.periods);
        sb.append(")");
        return sb.toString();
    }
}
