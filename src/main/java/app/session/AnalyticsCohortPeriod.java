/*
 * Holds one cohort period's figures: a month label, active and total user counts, an optional
 * retention rate and a completion flag. The mask-checked constructor fills the fields, and equals,
 * hashCode and toString cover the same five fields, so periods that compare equal also hash alike.
 */
package app.session;

import app.core.ModelHelpers;
import app.collections.Intrinsics;

public final class AnalyticsCohortPeriod {

  public static final SerializerCompanion3 Companion = new SerializerCompanion3();

  public final String month;
  public final long activeUsers;
  public final long users;
  public final Double retentionRate;
  public final boolean complete;

  /**
   * seen0 has one bit per field in declared order: 1 month, 2 activeUsers, 4 users, 8
   * retentionRate, 16 complete. With seen0 = 7 the rate becomes null and complete false whatever
   * was passed; with seen0 = 5 the users bit is missing, so the failure branch runs.
   */
  public AnalyticsCohortPeriod(int seen0, String month, long activeUsers, long users, Double retentionRate, boolean complete) {
    // The first three fields are required; the others fall back to defaults when absent.
    if ((seen0 & 7) != 7) {
      // The call below is followed by throw null, so construction never completes when a required
      // bit is missing.
      g7.q0_2.f(seen0, 7, AnalyticsCohortPeriodSerializer.INSTANCE.d());
      throw null;
    }
    this.month = month;
    this.activeUsers = activeUsers;
    this.users = users;
    if ((seen0 & 8) == 0) {
      this.retentionRate = null;
    } else {
      this.retentionRate = retentionRate;
    }
    if ((seen0 & 16) == 0) {
      this.complete = false;
    } else {
      this.complete = complete;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AnalyticsCohortPeriod)) {
      return false;
    }
    AnalyticsCohortPeriod period = (AnalyticsCohortPeriod) other;
    if (!Intrinsics.a(this.month, period.month)) {
      return false;
    }
    if (this.activeUsers != period.activeUsers) {
      return false;
    }
    if (this.users != period.users) {
      return false;
    }
    if (!Intrinsics.a(this.retentionRate, period.retentionRate)) {
      return false;
    }
    if (this.complete != period.complete) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the order equals compares them, with 31 as multiplier; a null rate adds
    // 0, while month is read directly and must be non-null.
    int result = this.month.hashCode() * 31;
    result = ModelHelpers.mixLong(this.activeUsers, result, 31);
    result = ModelHelpers.mixLong(this.users, result, 31);
    Double retentionRate = this.retentionRate;
    result = (result + (retentionRate == null ? 0 : retentionRate.hashCode())) * 31;
    return Boolean.hashCode(this.complete) + result;
  }

  @Override
  public String toString() {
    return "AnalyticsCohortPeriod(month=" + this.month + ", activeUsers=" + this.activeUsers + ", users=" + this.users + ", retentionRate=" + this.retentionRate + ", complete=" + this.complete + ")";
  }
}
