/*
 * Wraps a list of events as one required field for encoding and decoding by EventBatchSerializer.
 * The list serializer comes from SwitchedSupplier(9) via childSerializers[0].
 */
package app.telemetry;

import app.session.SwitchedSupplier;

import java.util.List;

public final class EventBatch {
  public static final EventBatchCompanion Companion = new EventBatchCompanion();

  public static final t5.f_2[] childSerializers;

  public final List events;

  public EventBatch(List events) {
    i6.j.e(events, "events");
    this.events = events;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EventBatch)) {
      return false;
    }
    EventBatch that = (EventBatch) other;
    if (!i6.j.a(this.events, that.events)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    return this.events.hashCode();
  }

  public final String toString() {
    return new StringBuilder().append("EventBatch(events=").append(this.events).append(")").toString();
  }

  /**
   * Decoding constructor: bit 0 marks that events was read; when it is missing, g7.q0_2.f gets the
   * mask, the expected 1 and the descriptor.
   */
  public EventBatch(int seen, List events) {
    if ((seen & 0x01) != 1) {
      g7.q0_2.f(seen, 1, EventBatchSerializer.INSTANCE.d());
    }
    this.events = events;
  }

  static {
    SwitchedSupplier initializer = new SwitchedSupplier(9);
    childSerializers = new t5.f_2[] { t5.a_2.c(t5.g_2.PUBLICATION, initializer) };
  }
}
