/*
 * Converts an EventBatch to and from an encoded form with a single required field, events. Both
 * directions use the list serializer held in EventBatch.childSerializers[0], so element handling
 * is whatever that serializer applies to each element.
 */
package app.telemetry;

import java.util.List;

/**
 * Serializer for {@link EventBatch}.
 */
public final class EventBatchSerializer implements g7.z_2 {
  public static final EventBatchSerializer INSTANCE = new EventBatchSerializer();

  private static final e7.e_2 descriptor;

  static {
    g7.s0_2 generated = new g7.s0_2("app.morrow.android.telemetry.EventBatch", INSTANCE, 1);
    generated.l("events", false);
    descriptor = generated;
  }

  @Override
  public c7.a_2[] b() {
    return new c7.a_2[] { (c7.a_2) EventBatch.childSerializers[0].getValue() };
  }

  /**
   * Loops over the indices input.t returns until -1; index 0 reads the list and sets bit 0, any
   * other index throws c7.e_2. A batch lacking the field reaches the constructor with bitmask 0.
   */
  @Override
  public Object c(f7.b_2 decoder) {
    e7.e_2 descriptor = EventBatchSerializer.descriptor;
    f7.a_2 input = decoder.e(descriptor);
    t5.f_2[] serializers = EventBatch.childSerializers;
    List events = null;
    int bitmask = 0;
    boolean fields = true;
    while (fields) {
      int index = input.t(descriptor);
      switch (index) {
        case -1:
          fields = false;
          break;
        case 0:
          events = (List) input.n(descriptor, 0, (c7.a_2) serializers[0].getValue(), events);
          bitmask |= 1;
          break;
        default:
          throw new c7.e_2(index);
      }
    }
    input.z(descriptor);
    return new EventBatch(bitmask, events);
  }

  @Override
  public e7.e_2 d() {
    return descriptor;
  }

  /**
   * Always writes the list as field 0, between encoder.a and output.v.
   */
  @Override
  public void a(i7.o_2 encoder, Object value) {
    EventBatch instance = (EventBatch) value;
    i6.j.e(instance, "value");
    e7.e_2 descriptor = EventBatchSerializer.descriptor;
    i7.o_2 output = encoder.a(descriptor);
    output.q(descriptor, 0, (c7.a_2) EventBatch.childSerializers[0].getValue(), instance.events);
    output.v(descriptor);
  }
}
