/*
 * Serializes and deserializes AnalyticsCohorts with kotlinx.serialization, covering two optional
 * elements: the items list (index 0) and the unknownSignupUsers count (index 1). serialize writes
 * each element only when output.w(descriptor) returns true or the value differs from its default
 * (an empty list, or 0). deserialize loops over the element indices the decoder reports and
 * records each one it sees in a bitmask passed to the AnalyticsCohorts constructor. The serializer
 * for the items list is taken lazily from slot 0 of AnalyticsCohorts.serializers, both when
 * writing and when reading.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import g7.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

import java.util.List;

public final class AnalyticsCohortsSerializer implements GeneratedSerializer {
  public static final AnalyticsCohortsSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    // The singleton is created first because the descriptor takes it as its owning serializer.
    AnalyticsCohortsSerializer serializer = new AnalyticsCohortsSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor generated =
        new PluginGeneratedSerialDescriptor("app.morrow.android.data.AnalyticsCohorts", serializer,
            2);
    // The second argument marks the element as optional, so input that lacks it still decodes.
    generated.addElement("items", true);
    generated.addElement("unknownSignupUsers", true);
    descriptor = generated;
  }

  @Override
  public final void serialize(i7.o_2 encoder, Object obj) {
    AnalyticsCohorts value = (AnalyticsCohorts) obj;
    Intrinsics.checkNotNullParameter(value, "value");
    long unknownSignupUsers = value.unknownSignupUsers;
    List items = value.items;
    SerialDescriptor descriptor = AnalyticsCohortsSerializer.descriptor;
    i7.o_2 output = encoder.a(descriptor);
    Lazy[] childSerializers = AnalyticsCohorts.serializers;
    // An empty items list compares equal to EmptyList.INSTANCE, so it is left out unless
    // output.w(descriptor) is true.
    if (output.w(descriptor)
        || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
      Lazy lazy = childSerializers[0];
      output.q(descriptor, 0, (KSerializer) lazy.getValue(), items);
    }
    // A zero count is left out under the same rule.
    if (output.w(descriptor) || unknownSignupUsers != 0L) {
      output.n(descriptor, 1, unknownSignupUsers);
    }
    output.v(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    return new KSerializer[]{
        (KSerializer) AnalyticsCohorts.serializers[0].getValue(),
        LongSerializer.INSTANCE
    };
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = AnalyticsCohortsSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    Lazy[] childSerializers = AnalyticsCohorts.serializers;
    boolean shouldIterate = true;
    // Bit 0 means items was read and bit 1 means unknownSignupUsers was read; input holding only
    // the count gives a mask of 2.
    int index = 0;
    List nested = null;
    long flag = 0;
    while (shouldIterate) {
      int elementIndex = input.decodeElementIndex(descriptor);
      // -1 is the decoder's end-of-structure marker.
      if (elementIndex == -1) {
        shouldIterate = false;
      } else if (elementIndex == 0) {
        Lazy lazy = childSerializers[0];
        // The value decoded so far is passed in as the previous value for this element.
        nested = (List) input.decodeSerializableElement(descriptor, 0,
            (KSerializer) lazy.getValue(), nested);
        index |= 1;
      } else if (elementIndex == 1) {
        flag = input.decodeLongElement(descriptor, 1);
        index |= 2;
      } else {
        // Any index other than 0 or 1 is rejected.
        throw new UnknownFieldException(elementIndex);
      }
    }
    input.endStructure(descriptor);
    // The mask lets the constructor tell read fields from absent ones, including a count that was
    // actually read as 0.
    return new AnalyticsCohorts(index, nested, flag);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
