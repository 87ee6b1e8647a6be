/*
 * Serializes and deserializes VoiceCreate with kotlinx.serialization. It has three required
 * elements (clientRequestId, sdp and a RunOptions value handled by RunOptionsSerializer) and two
 * optional ones (platform, defaulting to "android", and consentVersion, defaulting to 1).
 * serialize always writes the required elements, and writes an optional one only when
 * output.w(descriptor) returns true or its value differs from the default. deserialize reads
 * elements in whatever order the decoder reports them, setting one bit per element, and passes the
 * mask to the VoiceCreate constructor, which can then tell which fields arrived.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import g7.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VoiceCreateSerializer implements GeneratedSerializer {
  public static final VoiceCreateSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    VoiceCreateSerializer serializer = new VoiceCreateSerializer();
    INSTANCE = serializer;
    PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.morrow.android.data.VoiceCreate", serializer, 5);
    // false marks the first three elements as required; the last two are marked optional with
    // true.
    generated.addElement("clientRequestId", false);
    generated.addElement("sdp", false);
    generated.addElement("options", false);
    generated.addElement("platform", true);
    generated.addElement("consentVersion", true);
    descriptor = generated;
  }

  @Override
  public final void serialize(i7.o_2 encoder, Object obj) {
    VoiceCreate value = (VoiceCreate) obj;
    Intrinsics.checkNotNullParameter(value, "value");
    SerialDescriptor descriptor = VoiceCreateSerializer.descriptor;
    i7.o_2 output = encoder.a(descriptor);
    String clientRequestId = value.clientRequestId;
    int consentVersion = value.consentVersion;
    String platform = value.platform;
    // The required elements are written unconditionally, in index order.
    output.u(descriptor, 0, clientRequestId);
    output.u(descriptor, 1, value.sdp);
    output.q(descriptor, 2, RunOptionsSerializer.INSTANCE, value.options);
    // A platform of "android" is left out unless output.w(descriptor) is true; "ios" would be
    // written.
    if (output.w(descriptor) || !Intrinsics.areEqual(platform, "android")) {
      output.u(descriptor, 3, platform);
    }
    // A consent version of 1 is left out; 2 would be written.
    if (output.w(descriptor) || consentVersion != 1) {
      output.l(4, consentVersion, descriptor);
    }
    output.v(descriptor);
  }

  @Override
  public final KSerializer[] childSerializers() {
    StringSerializer stringSer = StringSerializer.INSTANCE;
    // The order of the entries matches the element indices 0 to 4.
    return new KSerializer[]{stringSer, stringSer, RunOptionsSerializer.INSTANCE, stringSer, IntSerializer.INSTANCE};
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor descriptor = VoiceCreateSerializer.descriptor;
    CompositeDecoder input = decoder.beginStructure(descriptor);
    // Bits 0x1 to 0x10 track elements 0 to 4; input holding only the three required elements gives
    // 0b00111 = 7.
    int index = 0;
    String clientRequestId = null;
    String sdp = null;
    RunOptions options = null;
    String platform = null;
    // These locals keep their placeholder values (null or 0) for any element the input lacks, and
    // the mask tells the constructor which values are real.
    int consentVersion = 0;

    for (boolean shouldIterate = true; shouldIterate; ) {
      int elementIndex = input.decodeElementIndex(descriptor);
      // -1 is the decoder's end-of-structure marker.
      if (elementIndex == -1) {
        shouldIterate = false;
      } else if (elementIndex == 0) {
        clientRequestId = input.decodeStringElement(descriptor, 0);
        index |= 1;
      } else if (elementIndex == 1) {
        sdp = input.decodeStringElement(descriptor, 1);
        index |= 2;
      } else if (elementIndex == 2) {
        // The options decoded so far are passed in as the previous value for this element.
        options = (RunOptions) input.decodeSerializableElement(descriptor, 2, RunOptionsSerializer.INSTANCE, options);
        index |= 4;
      } else if (elementIndex == 3) {
        platform = input.decodeStringElement(descriptor, 3);
        index |= 8;
      } else if (elementIndex == 4) {
        consentVersion = input.decodeIntElement(descriptor, 4);
        index |= 0x10;
      } else {
        // Any index outside 0 to 4 is rejected.
        throw new UnknownFieldException(elementIndex);
      }
    }
    input.endStructure(descriptor);
    return new VoiceCreate(index, clientRequestId, sdp, options, platform, consentVersion);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
