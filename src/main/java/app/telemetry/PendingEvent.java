/*
 * Pairs a ClientEvent with a mutable upload attempt counter starting at zero. Because equals and
 * hashCode include attempts, changing it alters both, so an instance should not be mutated while
 * it is a key in a hash collection.
 */
package app.telemetry;

/**
 * A queued event plus how many upload attempts it has had.
 */
public final class PendingEvent {
  public final ClientEvent event;
  public int attempts;

  public PendingEvent(ClientEvent event) {
    i6.j.e(event, "event");
    this.event = event;
    this.attempts = 0;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PendingEvent)) {
      return false;
    }
    PendingEvent that = (PendingEvent) other;
    if (!i6.j.a(this.event, that.event)) {
      return false;
    }
    if (this.attempts != that.attempts) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.event.hashCode() * 31 + Integer.hashCode(this.attempts);
  }

  public final String toString() {
    return new StringBuilder().append("Pending(event=").append(this.event).append(", attempts=").append(this.attempts).append(")").toString();
  }
}
