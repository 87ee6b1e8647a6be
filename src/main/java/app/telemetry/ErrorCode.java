/*
 * Nine error categories for ClientEvent field 6. The static block creates the serializer holder
 * through SwitchedSupplier(8) before Companion, whose serializer method reads it through getValue.
 */
package app.telemetry;

import app.session.SwitchedSupplier;

/**
 * Coarse error buckets attached to an event.
 */
public enum ErrorCode {
  NETWORK,
  TIMEOUT,
  UNAUTHORIZED,
  FORBIDDEN,
  RATE_LIMITED,
  SERVER_ERROR,
  DECODING,
  CANCELLED,
  UNKNOWN;

  ErrorCode() {
  }

  public static final ErrorCodeCompanion Companion;

  public static final Object cachedSerializer;

  static {
    SwitchedSupplier initializer = new SwitchedSupplier(8);
    cachedSerializer = t5.a_2.c(t5.g_2.PUBLICATION, initializer);
    Companion = new ErrorCodeCompanion();
  }
}
