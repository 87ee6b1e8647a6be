/*
 * Reads and writes UpdateRelease as a structure of ten named elements. The descriptor fixes the
 * element names and their indices 0 to 9. The decode switch, the presence bit per field, the
 * serialize calls and childSerializers all follow that same order, so a field that is added or
 * moved needs changes in each of them and in the constructor's 1023 mask. deserialize only gathers
 * values and presence bits; the UpdateRelease constructor rejects missing fields.
 */
package app.cache;

import app.collections.Intrinsics;
import app.descriptors.SerialDescriptor;
import app.encoding.CompositeDecoder;
import app.encoding.Decoder;
import app.json.Encoder;
import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import app.serializers.GeneratedSerializer;
import app.serializers.IntSerializer;
import app.serializers.LongSerializer;
import app.serializers.PluginGeneratedSerialDescriptor;
import app.serializers.StringSerializer;

public final class UpdateReleaseSerializer implements GeneratedSerializer {
    public static final UpdateReleaseSerializer instance = new UpdateReleaseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor takes the serial name and a count of 10; false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.update.UpdateRelease", instance, 10);
        pluginGeneratedSerialDescriptor.addElement("schema", false);
        pluginGeneratedSerialDescriptor.addElement("packageName", false);
        pluginGeneratedSerialDescriptor.addElement("versionCode", false);
        pluginGeneratedSerialDescriptor.addElement("versionName", false);
        pluginGeneratedSerialDescriptor.addElement("minSdk", false);
        pluginGeneratedSerialDescriptor.addElement("bytes", false);
        pluginGeneratedSerialDescriptor.addElement("sha256", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("notesEn", false);
        pluginGeneratedSerialDescriptor.addElement("notesRu", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Types in index order: int, string, long, string, int, long, then four strings.
        KSerializer[] kSerializerArr = {IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        return kSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read goes through composite, which endStructure closes after the loop.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bit mask of the fields that were present.
        int seen = 0;
        // Fields start at 0 or null; a field that never arrives keeps that value, but its seen bit
        // stays clear, so the constructor rejects the result.
        int schema = 0;
        int minSdk = 0;
        String packageName = null;
        String versionName = null;
        String sha256 = null;
        String url = null;
        String notesEn = null;
        String notesRu = null;
        long versionCode = 0L;
        long bytes = 0L;
        boolean reading = true;
        while (reading) {
            // Indices come in whatever order the input supplies the elements.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 means no elements remain and ends the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Field n sets bit 1 << n: schema 1, packageName 2, up to notesRu 512, and all
                    // ten together give 1023. A repeated element overwrites the earlier value,
                    // with its bit already set.
                    schema = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    packageName = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    versionCode = composite.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    versionName = composite.decodeStringElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    minSdk = composite.decodeIntElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    bytes = composite.decodeLongElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    sha256 = composite.decodeStringElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    url = composite.decodeStringElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    notesEn = composite.decodeStringElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    notesRu = composite.decodeStringElement(serialDescriptor, 9);
                    seen |= 512;
                    break;
                // Any index outside 0 to 9 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Called only when the loop ends normally; an exception inside the loop skips it.
        composite.endStructure(serialDescriptor);
        // Argument order must match the constructor: seen first, then the fields in descriptor
        // order.
        return new UpdateRelease(seen, schema, packageName, versionCode, versionName, minSdk, bytes, sha256, url, notesEn, notesRu);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UpdateRelease updateRelease = (UpdateRelease) obj;
        Intrinsics.checkNotNullParameter(updateRelease, "value");
        SerialDescriptor serialDescriptor = descriptor;
        // Writes all ten elements in index order whatever their values; the int writes take index
        // and value before the descriptor, as this Encoder declares them.
        Encoder output = encoder.beginStructure(serialDescriptor);
        output.encodeIntElement(0, updateRelease.schema, serialDescriptor);
        output.encodeStringElement(serialDescriptor, 1, updateRelease.packageName);
        output.encodeLongElement(serialDescriptor, 2, updateRelease.versionCode);
        output.encodeStringElement(serialDescriptor, 3, updateRelease.versionName);
        output.encodeIntElement(4, updateRelease.minSdk, serialDescriptor);
        output.encodeLongElement(serialDescriptor, 5, updateRelease.bytes);
        output.encodeStringElement(serialDescriptor, 6, updateRelease.sha256);
        output.encodeStringElement(serialDescriptor, 7, updateRelease.url);
        output.encodeStringElement(serialDescriptor, 8, updateRelease.notesEn);
        output.encodeStringElement(serialDescriptor, 9, updateRelease.notesRu);
        output.endStructure(serialDescriptor);
    }
}
