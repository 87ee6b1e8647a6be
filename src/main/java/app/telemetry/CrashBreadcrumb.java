/*
 * Immutable triple of account id, epoch string and a ClientEvent, encoded and decoded by
 * CrashBreadcrumbSerializer with the event nested through ClientEventSerializer. The public
 * constructor checks accountId and epoch through i6.j.e, and the decoding constructor takes a
 * bitmask of the fields read.
 */
package app.telemetry;

/**
 * A {@link ClientEvent} tagged with the account id and epoch it was recorded under.
 */
public final class CrashBreadcrumb {
  public static final CrashBreadcrumbCompanion Companion = new CrashBreadcrumbCompanion();

  public final String accountId;
  public final String epoch;
  public final ClientEvent event;

  public CrashBreadcrumb(String accountId, String epoch, ClientEvent event) {
    i6.j.e(accountId, "accountId");
    i6.j.e(epoch, "epoch");
    this.accountId = accountId;
    this.epoch = epoch;
    this.event = event;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CrashBreadcrumb)) {
      return false;
    }
    CrashBreadcrumb that = (CrashBreadcrumb) other;
    if (!i6.j.a(this.accountId, that.accountId)) {
      return false;
    }
    if (!i6.j.a(this.epoch, that.epoch)) {
      return false;
    }
    if (!i6.j.a(this.event, that.event)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Combines the three fields with multiplier 31 in equals order, delegating to
    // ClientEvent.hashCode for the event.
    int v0 = (this.accountId.hashCode() * 31 + this.epoch.hashCode()) * 31 + this.event.hashCode();
    return v0;
  }

  public final String toString() {
    return new StringBuilder().append("CrashBreadcrumb(accountId=").append(this.accountId).append(", epoch=").append(this.epoch).append(", event=").append(this.event).append(")").toString();
  }

  /**
   * Mask 0x07 covers all three fields, none of which has a default; for example seen = 3 (no
   * event) sends the mask, 7 and the descriptor to g7.q0_2.f.
   */
  public CrashBreadcrumb(int seen, String accountId, String epoch, ClientEvent event) {
    if ((seen & 0x07) != 7) {
      g7.q0_2.f(seen, 7, CrashBreadcrumbSerializer.INSTANCE.d());
    }
    this.accountId = accountId;
    this.epoch = epoch;
    this.event = event;
  }
}
