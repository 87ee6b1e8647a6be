/*
 * Converts a CrashBreadcrumb to and from an encoded form using a three-field descriptor:
 * accountId, epoch, then the event. Decoding and encoding both nest the event through
 * ClientEventSerializer.INSTANCE, so its own optional-field rules apply inside.
 */
package app.telemetry;

/**
 * Serializer for {@link CrashBreadcrumb}.
 */
public final class CrashBreadcrumbSerializer implements g7.z_2 {
  public static final CrashBreadcrumbSerializer INSTANCE = new CrashBreadcrumbSerializer();

  private static final e7.e_2 descriptor;

  static {
    // All three fields are flagged false, matching the decoding constructor, which requires every
    // bit of 7.
    g7.s0_2 generated = new g7.s0_2("app.morrow.android.telemetry.CrashBreadcrumb", INSTANCE, 3);
    generated.l("accountId", false);
    generated.l("epoch", false);
    generated.l("event", false);
    descriptor = generated;
  }

  @Override
  public c7.a_2[] b() {
    return new c7.a_2[] { g7.c1_2.a, g7.c1_2.a, ClientEventSerializer.INSTANCE };
  }

  /**
   * Collects fields by the index input.t returns until -1, setting bit 1, 2 or 4 per field; an
   * index above 2 throws c7.e_2. The mask then decides in the constructor whether a field was
   * missing.
   */
  @Override
  public Object c(f7.b_2 decoder) {
    e7.e_2 descriptor = CrashBreadcrumbSerializer.descriptor;
    f7.a_2 input = decoder.e(descriptor);
    String accountId = null;
    String epoch = null;
    ClientEvent event = null;
    int bitmask = 0;
    boolean fields = true;
    while (fields) {
      int index = input.t(descriptor);
      switch (index) {
        case -1:
          fields = false;
          break;
        case 0:
          accountId = input.j(descriptor, 0);
          bitmask |= 1;
          break;
        case 1:
          epoch = input.j(descriptor, 1);
          bitmask |= 2;
          break;
        case 2:
          event = (ClientEvent) input.n(descriptor, 2, ClientEventSerializer.INSTANCE, event);
          bitmask |= 4;
          break;
        default:
          throw new c7.e_2(index);
      }
    }
    input.z(descriptor);
    return new CrashBreadcrumb(bitmask, accountId, epoch, event);
  }

  @Override
  public e7.e_2 d() {
    return descriptor;
  }

  /**
   * Writes the three fields unconditionally in index order, between encoder.a and output.v.
   */
  @Override
  public void a(i7.o_2 encoder, Object value) {
    CrashBreadcrumb instance = (CrashBreadcrumb) value;
    i6.j.e(instance, "value");
    e7.e_2 descriptor = CrashBreadcrumbSerializer.descriptor;
    i7.o_2 output = encoder.a(descriptor);
    output.u(descriptor, 0, instance.accountId);
    output.u(descriptor, 1, instance.epoch);
    output.q(descriptor, 2, ClientEventSerializer.INSTANCE, instance.event);
    output.v(descriptor);
  }
}
