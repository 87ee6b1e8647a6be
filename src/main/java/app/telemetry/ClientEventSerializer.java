/*
 * Converts a ClientEvent to and from an encoded form, one field at a time by index. A descriptor
 * built once lists the ten field names in constructor order, flagging the five that the decoding
 * constructor can default. b gives a serializer per field in that order; c reads fields in
 * whatever order the decoder yields them, records each in a bitmask and hands everything to the
 * decoding constructor; a writes required fields always and optional ones only when needed. The
 * enum serializers come from ClientEvent.childSerializers, so field indices here must match that
 * array.
 */
package app.telemetry;

/**
 * Serializer for {@link ClientEvent}.
 */
public final class ClientEventSerializer implements g7.z_2 {
  public static final ClientEventSerializer INSTANCE = new ClientEventSerializer();

  private static final e7.e_2 descriptor;

  static {
    // The last argument is the field count; the order of the l calls fixes each field's index,
    // which must match the case labels in c, the write indices in a and the bit positions checked
    // by ClientEvent's decoding constructor.
    g7.s0_2 generated = new g7.s0_2("app.morrow.android.telemetry.ClientEvent", INSTANCE, 10);
    generated.l("id", false);
    generated.l("occurredAt", false);
    generated.l("type", false);
    generated.l("operation", false);
    generated.l("status", false);
    generated.l("durationMs", true);
    generated.l("errorCode", true);
    generated.l("appVersion", true);
    generated.l("osVersion", true);
    generated.l("platform", true);
    descriptor = generated;
  }

  @Override
  public c7.a_2[] b() {
    // Entries follow descriptor order; the three nullable fields, durationMs, errorCode and
    // osVersion, are wrapped by s7.d_2.x, and the strings use g7.c1_2.a.
    t5.f_2[] serializers = ClientEvent.childSerializers;
    return new c7.a_2[] { g7.c1_2.a, g7.c1_2.a, (c7.a_2) serializers[2].getValue(), (c7.a_2) serializers[3].getValue(), (c7.a_2) serializers[4].getValue(), s7.d_2.x(g7.l0_2.a), s7.d_2.x((c7.a_2) serializers[6].getValue()), g7.c1_2.a, s7.d_2.x(g7.c1_2.a), g7.c1_2.a };
  }

  /**
   * input.t returns the next field index, or -1 once no more remain; each case stores the value
   * and sets bit 1 shifted by the index, and any other index throws c7.e_2. Reading id,
   * occurredAt, type, operation, status and errorCode gives bitmask 1+2+4+8+16+64 = 95.
   */
  @Override
  public Object c(f7.b_2 decoder) {
    e7.e_2 descriptor = ClientEventSerializer.descriptor;
    f7.a_2 input = decoder.e(descriptor);
    t5.f_2[] serializers = ClientEvent.childSerializers;
    String id = null;
    String occurredAt = null;
    EventType type = null;
    Operation operation = null;
    Status status = null;
    Long durationMs = null;
    ErrorCode errorCode = null;
    String appVersion = null;
    String osVersion = null;
    String platform = null;
    int bitmask = 0;
    boolean fields = true;
    while (fields) {
      int index = input.t(descriptor);
      switch (index) {
        case -1:
          fields = false;
          break;
        case 0:
          id = input.j(descriptor, 0);
          bitmask |= 1;
          break;
        case 1:
          occurredAt = input.j(descriptor, 1);
          bitmask |= 2;
          break;
        case 2:
          type = (EventType) input.n(descriptor, 2, (c7.a_2) serializers[2].getValue(), type);
          bitmask |= 4;
          break;
        case 3:
          operation = (Operation) input.n(descriptor, 3, (c7.a_2) serializers[3].getValue(), operation);
          bitmask |= 8;
          break;
        case 4:
          status = (Status) input.n(descriptor, 4, (c7.a_2) serializers[4].getValue(), status);
          bitmask |= 16;
          break;
        case 5:
          // The nullable fields 5, 6 and 8 are read through input.g, the same three that b wraps
          // with s7.d_2.x.
          durationMs = (Long) input.g(descriptor, 5, g7.l0_2.a, durationMs);
          bitmask |= 32;
          break;
        case 6:
          errorCode = (ErrorCode) input.g(descriptor, 6, (c7.a_2) serializers[6].getValue(), errorCode);
          bitmask |= 64;
          break;
        case 7:
          appVersion = input.j(descriptor, 7);
          bitmask |= 128;
          break;
        case 8:
          osVersion = (String) input.g(descriptor, 8, g7.c1_2.a, osVersion);
          bitmask |= 256;
          break;
        case 9:
          platform = input.j(descriptor, 9);
          bitmask |= 512;
          break;
        default:
          throw new c7.e_2(index);
      }
    }
    // Called once after the loop ends and before the object is built, pairing with the decoder.e
    // call that produced input.
    input.z(descriptor);
    return new ClientEvent(bitmask, id, occurredAt, type, operation, status, durationMs, errorCode, appVersion, osVersion, platform);
  }

  @Override
  public e7.e_2 d() {
    return descriptor;
  }

  @Override
  public void a(i7.o_2 encoder, Object value) {
    ClientEvent instance = (ClientEvent) value;
    i6.j.e(instance, "value");
    e7.e_2 descriptor = ClientEventSerializer.descriptor;
    i7.o_2 output = encoder.a(descriptor);
    t5.f_2[] serializers = ClientEvent.childSerializers;
    String id = instance.id;
    String platform = instance.platform;
    String osVersion = instance.osVersion;
    String appVersion = instance.appVersion;
    ErrorCode errorCode = instance.errorCode;
    Long durationMs = instance.durationMs;
    output.u(descriptor, 0, id);
    output.u(descriptor, 1, instance.occurredAt);
    output.q(descriptor, 2, (c7.a_2) serializers[2].getValue(), instance.type);
    output.q(descriptor, 3, (c7.a_2) serializers[3].getValue(), instance.operation);
    output.q(descriptor, 4, (c7.a_2) serializers[4].getValue(), instance.status);
    // Each optional field is written when output.w(descriptor) is true or its value differs from
    // the default the decoding constructor would supply; an event with null durationMs and
    // platform "android" writes neither, and decoding still restores both.
    if (output.w(descriptor) || durationMs != null) {
      output.p(descriptor, 5, g7.l0_2.a, durationMs);
    }
    if (output.w(descriptor) || errorCode != null) {
      output.p(descriptor, 6, (c7.a_2) serializers[6].getValue(), errorCode);
    }
    if (output.w(descriptor) || !i6.j.a(appVersion, "1.5.0+6")) {
      output.u(descriptor, 7, appVersion);
    }
    if (output.w(descriptor) || osVersion != null) {
      output.p(descriptor, 8, g7.c1_2.a, osVersion);
    }
    if (output.w(descriptor) || !i6.j.a(platform, "android")) {
      output.u(descriptor, 9, platform);
    }
    // Called after the last field, pairing with the encoder.a call that produced output.
    output.v(descriptor);
  }
}
