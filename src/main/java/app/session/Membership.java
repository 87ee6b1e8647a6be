/*
 * Decides membership access from a status string and an optional ISO-8601 expiry read with
 * Instant.parse. hasAccess makes the decision, and both the no-arg and the mask constructor
 * default status to "included".
 */
package app.session;

import java.time.Instant;
import app.collections.Intrinsics;

public final class Membership {

  public static final MembershipCompanion Companion = new MembershipCompanion();

  public final String status;
  public final String expiresAt;

  public Membership() {
    this.status = "included";
    this.expiresAt = null;
  }

  /**
   * Example: "included" grants access whatever expiresAt holds; "active" with a null expiry or one
   * in the past is denied; any other status is denied.
   */
  public final boolean hasAccess() {
    boolean included = Intrinsics.a(this.status, "included");
    if (included) {
      return true;
    }
    if (!Intrinsics.a(this.status, "active")) {
      return false;
    }
    // An active membership counts only while its expiry lies in the future; unreadable dates count as expired.
    Object value;
    try {
      String expiresAt = this.expiresAt;
      value = expiresAt != null && Instant.parse(expiresAt).isAfter(Instant.now());
    } catch (Throwable e) {
      value = t5.a_2.b(e);
    }
    Boolean fallback = Boolean.FALSE;
    // The catch stores t5.a_2.b(e) in value, and a t5.k_2 instance found here becomes false; any
    // other value is the Boolean computed in the try.
    return (Boolean) (value instanceof t5.k_2 ? fallback : value);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Membership)) {
      return false;
    }
    Membership membership = (Membership) other;
    if (!Intrinsics.a(this.status, membership.status)) {
      return false;
    }
    if (!Intrinsics.a(this.expiresAt, membership.expiresAt)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = this.status.hashCode();
    result = result * 31 + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "Membership(status=" + this.status + ", expiresAt=" + this.expiresAt + ")";
  }

  /**
   * Bit 1 of seen0 marks status and bit 2 marks expiresAt. No bit is required, so seen0 = 0 gives
   * an included membership without expiry.
   */
  public Membership(int seen0, String status, String expiresAt) {
    this.status = (seen0 & 1) == 0 ? "included" : status;
    if ((seen0 & 2) == 0) {
      this.expiresAt = null;
    } else {
      this.expiresAt = expiresAt;
    }
  }
}
