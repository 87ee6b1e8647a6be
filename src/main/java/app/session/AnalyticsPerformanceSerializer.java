/*
 * Reads and writes AnalyticsPerformance values, made of two quantile sets and a failures map,
 * against the three-element descriptor built in the static block. Writing skips each element that
 * still equals its default unless w(desc) is true for the output. Reading accepts elements in any
 * order, records which ones arrived in a bitmask and hands that mask to the AnalyticsPerformance
 * constructor. Element 2 always uses the serializer stored in
 * AnalyticsPerformance.childSerializers, so a, b and c agree on it.
 */
package app.session;

import java.util.Map;
import app.collections.Intrinsics;

public final class AnalyticsPerformanceSerializer implements g7.z_2 {
  public static final AnalyticsPerformanceSerializer INSTANCE = new AnalyticsPerformanceSerializer();
  private static final e7.e_2 descriptor;

  static {
    // Element names are registered in index order; the indexes 0, 1 and 2 used by a and c refer to
    // this order, so reordering these calls would send values to the wrong fields.
    g7.s0_2 pluginGeneratedSerialDescriptor = new g7.s0_2("app.morrow.android.data.AnalyticsPerformance", INSTANCE, 3);
    pluginGeneratedSerialDescriptor.l("durationMs", true);
    pluginGeneratedSerialDescriptor.l("firstTextMs", true);
    pluginGeneratedSerialDescriptor.l("failures", true);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public final void a(i7.o_2 encoder, Object value) {
    AnalyticsPerformance self = (AnalyticsPerformance) value;
    Intrinsics.e(self, "value");
    Map failures = self.failures;
    AnalyticsQuantiles firstTextMs = self.firstTextMs;
    AnalyticsQuantiles durationMs = self.durationMs;
    e7.e_2 desc = AnalyticsPerformanceSerializer.descriptor;
    i7.o_2 endStructure = encoder.a(desc);
    t5.f_2[] childSerializers = AnalyticsPerformance.childSerializers;
    // Fields equal to their defaults are skipped unless the format asks for them.
    if (endStructure.w(desc) || !Intrinsics.a(durationMs, new AnalyticsQuantiles())) {
      endStructure.q(desc, 0, AnalyticsQuantilesSerializer.INSTANCE, durationMs);
    }
    if (endStructure.w(desc) || !Intrinsics.a(firstTextMs, new AnalyticsQuantiles())) {
      endStructure.q(desc, 1, AnalyticsQuantilesSerializer.INSTANCE, firstTextMs);
    }
    if (endStructure.w(desc) || !Intrinsics.a(failures, u5.u_2.d)) {
      endStructure.q(desc, 2, (c7.a_2) childSerializers[2].getValue(), failures);
    }
    endStructure.v(desc);
  }

  @Override
  public final c7.a_2[] b() {
    t5.f_2[] childSerializers = AnalyticsPerformance.childSerializers;
    Object[] serializers = new c7.a_2[3];
    AnalyticsQuantilesSerializer quantiles = AnalyticsQuantilesSerializer.INSTANCE;
    serializers[0] = quantiles;
    serializers[1] = quantiles;
    serializers[2] = childSerializers[2].getValue();
    return (c7.a_2[]) serializers;
  }

  @Override
  public final Object c(f7.b_2 decoder) {
    e7.e_2 desc = AnalyticsPerformanceSerializer.descriptor;
    f7.a_2 beginStructure = decoder.e(desc);
    t5.f_2[] childSerializers = AnalyticsPerformance.childSerializers;
    AnalyticsQuantiles durationMs = null;
    boolean decodeSequentially = true;
    int seen = 0;
    AnalyticsQuantiles firstTextMs = null;
    Map failures = null;
    // Loops until t returns -1. Each index decodes its element, passing the value read so far, and
    // sets its bit: 0 sets 1, 1 sets 2, 2 sets 4. Input holding only failures yields seen = 4, so
    // the constructor receives mask 4 and nulls for both quantile sets.
    while (decodeSequentially) {
      int index = beginStructure.t(desc);
      if (index == -1) {
        decodeSequentially = false;
      } else {
        if (index == 0) {
          durationMs = (AnalyticsQuantiles) beginStructure.n(desc, 0, AnalyticsQuantilesSerializer.INSTANCE, durationMs);
          seen |= 1;
        } else {
          if (index == 1) {
            firstTextMs = (AnalyticsQuantiles) beginStructure.n(desc, 1, AnalyticsQuantilesSerializer.INSTANCE, firstTextMs);
            seen |= 2;
          } else {
            if (index == 2) {
              failures = (Map) beginStructure.n(desc, 2, (c7.a_2) childSerializers[2].getValue(), failures);
              seen |= 4;
            } else {
              throw new c7.e_2(index);
            }
          }
        }
      }
    }
    beginStructure.z(desc);
    return new AnalyticsPerformance(seen, durationMs, firstTextMs, failures);
  }

  @Override
  public final e7.e_2 d() {
    return descriptor;
  }
}
