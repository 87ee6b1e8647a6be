/*
 * Eleven operations an event can concern, used as ClientEvent field 3. The static block builds the
 * serializer holder through SwitchedSupplier(11) before Companion.
 */
package app.telemetry;

import app.session.SwitchedSupplier;

/**
 * Which operation an event is about.
 */
public enum Operation {
  BOOTSTRAP,
  SEND,
  STREAM,
  REPLAY,
  UPLOAD,
  DOWNLOAD,
  SIGN_IN,
  APP_LAUNCH,
  FOREGROUND,
  BACKGROUND,
  ADMIN;

  Operation() {
  }

  public static final OperationCompanion Companion;

  public static final Object cachedSerializer;

  static {
    SwitchedSupplier initializer = new SwitchedSupplier(11);
    cachedSerializer = t5.a_2.c(t5.g_2.PUBLICATION, initializer);
    Companion = new OperationCompanion();
  }
}
