/*
 * Eight kinds of telemetry event, used as ClientEvent field 2. The serializer is created through
 * SwitchedSupplier(10) before Companion.
 */
package app.telemetry;

import app.session.SwitchedSupplier;

/**
 * What happened.
 */
public enum EventType {
  CONNECTED,
  FOREGROUND,
  BACKGROUND,
  RECONNECT,
  REPLAY,
  RETRY,
  OPERATION,
  ERROR;

  EventType() {
  }

  public static final EventTypeCompanion Companion;

  public static final Object cachedSerializer;

  static {
    SwitchedSupplier initializer = new SwitchedSupplier(10);
    cachedSerializer = t5.a_2.c(t5.g_2.PUBLICATION, initializer);
    Companion = new EventTypeCompanion();
  }
}
