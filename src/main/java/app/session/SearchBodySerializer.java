/*
 * Converts a SearchBody holding one query element to and from a structured format, using a
 * one-element kotlinx.serialization descriptor. serialize passes the query on with element index
 * 0. deserialize loops over the elements the decoder reports, keeps the last query it sees plus a
 * presence bit, and passes both to the SearchBody constructor.
 */
package app.session;

import app.json.o_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import g7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SearchBodySerializer implements GeneratedSerializer {
    public static final SearchBodySerializer INSTANCE = new SearchBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.SearchBody", INSTANCE, 1);
        // false marks query as a required element in the descriptor.
        pluginGeneratedSerialDescriptor.addElement("query", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(o_2 encoder, Object obj) {
        // Rejects a null value up front; the cast itself rejects an object of another type.
        Intrinsics.checkNotNullParameter((SearchBody) obj, "value");

        SerialDescriptor serialDescriptor = descriptor;
        o_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.u(serialDescriptor, 0, ((SearchBody) obj).query);
        beginStructure.v(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        boolean reading = true;
        // Stays 0 if the input had no query element and becomes 1 once one is read, so for such
        // input SearchBody receives a null query with seen 0.
        int seen = 0;
        String query = null;
        
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    query = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 is an element the descriptor does not know, and
                    // decoding aborts.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }

        // Runs only after the loop has seen -1, so the decoder finishes the structure before the
        // SearchBody is built.
        beginStructure.endStructure(serialDescriptor);
        return new SearchBody(query, seen);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
