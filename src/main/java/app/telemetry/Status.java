/*
 * Four ways an event's operation can end, used as ClientEvent field 4. The serializer is created
 * through SwitchedSupplier(12) before Companion.
 */
package app.telemetry;

import app.session.SwitchedSupplier;

/**
 * How an event's operation ended.
 */
public enum Status {
  COMPLETED,
  FAILED,
  CANCELLED,
  INTERRUPTED;

  Status() {
  }

  public static final StatusCompanion Companion;

  public static final Object cachedSerializer;

  static {
    SwitchedSupplier initializer = new SwitchedSupplier(12);
    cachedSerializer = t5.a_2.c(t5.g_2.PUBLICATION, initializer);
    Companion = new StatusCompanion();
  }
}
