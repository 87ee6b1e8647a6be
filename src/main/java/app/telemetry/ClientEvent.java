/*
 * Immutable telemetry record of ten fields, built either directly by the app or by
 * ClientEventSerializer after decoding. The public constructor always fills appVersion and
 * platform with fixed defaults. The decoding constructor instead takes a bitmask of which fields
 * were read, insists the first five were present and gives each absent optional field the same
 * default the public constructor would. childSerializers holds, by field position, the serializers
 * for the enum-typed fields, which ClientEventSerializer reads when encoding and decoding. equals,
 * hashCode and toString all cover the ten fields in declaration order.
 */
package app.telemetry;

import app.session.SwitchedSupplier;

/**
 * One telemetry record.
 */
public final class ClientEvent {
  public static final ClientEventCompanion Companion = new ClientEventCompanion();

  /**
   * Indexed by field position 0 to 9: only slots 2, 3, 4 and 6 (type, operation, status,
   * errorCode) hold values, read through getValue; the other slots are null because
   * ClientEventSerializer uses its own serializers for strings and the duration.
   */
  public static final t5.f_2[] childSerializers;

  public final String id;
  public final String occurredAt;
  public final EventType type;
  public final Operation operation;
  public final Status status;
  public final Long durationMs;
  public final ErrorCode errorCode;
  public final String appVersion;
  public final String osVersion;
  public final String platform;

  /**
   * There are no appVersion or platform parameters; both are always set to the fixed strings
   * below, so every locally built event carries the defaults that encoding leaves out.
   */
  public ClientEvent(String id, String occurredAt, EventType type, Operation operation, Status status, Long durationMs, ErrorCode errorCode, String osVersion) {
    i6.j.e(type, "type");
    i6.j.e(operation, "operation");
    i6.j.e(status, "status");
    this.id = id;
    this.occurredAt = occurredAt;
    this.type = type;
    this.operation = operation;
    this.status = status;
    this.durationMs = durationMs;
    this.errorCode = errorCode;
    // The same literal is the absent-field default in the decoding constructor and the comparison
    // value in ClientEventSerializer.a, so all three must change together or every event gets
    // field 7 written explicitly.
    this.appVersion = "1.5.0+6";
    this.osVersion = osVersion;
    this.platform = "android";
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ClientEvent)) {
      return false;
    }
    ClientEvent that = (ClientEvent) other;
    if (!i6.j.a(this.id, that.id)) {
      return false;
    }
    if (!i6.j.a(this.occurredAt, that.occurredAt)) {
      return false;
    }
    if (this.type != that.type) {
      return false;
    }
    if (this.operation != that.operation) {
      return false;
    }
    if (this.status != that.status) {
      return false;
    }
    if (!i6.j.a(this.durationMs, that.durationMs)) {
      return false;
    }
    if (this.errorCode != that.errorCode) {
      return false;
    }
    if (!i6.j.a(this.appVersion, that.appVersion)) {
      return false;
    }
    if (!i6.j.a(this.osVersion, that.osVersion)) {
      return false;
    }
    if (!i6.j.a(this.platform, that.platform)) {
      return false;
    }
    return true;
  }

  /**
   * Accumulates with multiplier 31 over all ten fields in equals order; the nullable durationMs,
   * errorCode and osVersion contribute 0 when null, so events equal under equals get equal hashes.
   */
  public final int hashCode() {
    int v4 = this.id.hashCode();
    int v0 = (v4 * 31 + this.occurredAt.hashCode()) * 31 + this.type.hashCode();
    int v2 = (((v0 * 31 + this.operation.hashCode()) * 31 + this.status.hashCode()) * 31 + (this.durationMs == null ? 0 : this.durationMs.hashCode())) * 31;
    ErrorCode errorCode = this.errorCode;
    v0 = (((v2 + (errorCode == null ? 0 : errorCode.hashCode())) * 31 + this.appVersion.hashCode()) * 31 + (this.osVersion == null ? 0 : this.osVersion.hashCode())) * 31;
    Object platform = this.platform;
    v0 += platform.hashCode();
    return v0;
  }

  public final String toString() {
    return new StringBuilder().append("ClientEvent(id=").append(this.id).append(", occurredAt=").append(this.occurredAt).append(", type=").append(this.type).append(", operation=").append(this.operation).append(", status=").append(this.status).append(", durationMs=").append(this.durationMs).append(", errorCode=").append(this.errorCode).append(", appVersion=").append(this.appVersion).append(", osVersion=").append(this.osVersion).append(", platform=").append(this.platform).append(")").toString();
  }

  /**
   * Decoding constructor: bit i of seen is set when field i was read, in the order the descriptor
   * names the fields.
   */
  public ClientEvent(int seen, String id, String occurredAt, EventType type, Operation operation, Status status, Long durationMs, ErrorCode errorCode, String appVersion, String osVersion, String platform) {
    // 0x1f keeps bits 0 to 4, the required id, occurredAt, type, operation and status; for example
    // seen = 23 (binary 10111) lacks bit 3, operation, so 23 is not 31 and g7.q0_2.f gets the
    // mask, the expected 31 and the descriptor.
    if ((seen & 0x1f) != 31) {
      g7.q0_2.f(seen, 31, ClientEventSerializer.INSTANCE.d());
    }
    this.id = id;
    this.occurredAt = occurredAt;
    this.type = type;
    this.operation = operation;
    this.status = status;
    // Bits 5 to 9 mark the optional fields; for seen = 95 (31 plus 64) only errorCode is taken
    // from the arguments, durationMs and osVersion become null and appVersion and platform get the
    // fixed strings.
    if ((seen & 32) == 0) {
      this.durationMs = null;
    } else {
      this.durationMs = durationMs;
    }
    if ((seen & 64) == 0) {
      this.errorCode = null;
    } else {
      this.errorCode = errorCode;
    }
    if ((seen & 128) == 0) {
      this.appVersion = "1.5.0+6";
    } else {
      this.appVersion = appVersion;
    }
    if ((seen & 256) == 0) {
      this.osVersion = null;
    } else {
      this.osVersion = osVersion;
    }
    if ((seen & 512) == 0) {
      this.platform = "android";
    } else {
      this.platform = platform;
    }
  }

  static {
    // SwitchedSupplier ids 4 to 7 supply the type, operation, status and errorCode serializers;
    // each is passed with mode PUBLICATION to t5.a_2.c and only reached later through getValue.
    SwitchedSupplier initializer = new SwitchedSupplier(4);
    t5.g_2 mode = t5.g_2.PUBLICATION;
    childSerializers = new t5.f_2[] { null, null, t5.a_2.c(mode, initializer), t5.a_2.c(mode, new SwitchedSupplier(5)), t5.a_2.c(mode, new SwitchedSupplier(6)), null, t5.a_2.c(mode, new SwitchedSupplier(7)), null, null, null };
  }
}
