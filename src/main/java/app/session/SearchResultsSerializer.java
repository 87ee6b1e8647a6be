/*
 * Converts SearchResults, which holds one required matches list, to and from a structured
 * encoding. The list serializer is not built here. It is read from the lazy table
 * SearchResults.childSerializers, so serialize, childSerializers and deserialize all use the value
 * created on first access. Decoding loops over element indices, accepting only 0 and -1. It then
 * passes the list and a seen flag to the SearchResults constructor.
 */
package app.session;

import app.json.o_2;
import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import g7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SearchResultsSerializer implements GeneratedSerializer {
    public static final SearchResultsSerializer INSTANCE = new SearchResultsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.SearchResults", INSTANCE, 1);
        serialDescriptor.addElement("matches", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(o_2 encoder, Object serializable) {
        SearchResults value = (SearchResults)serializable;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        o_2 structure = encoder.a(serialDescriptor);
        // Element 0 is always written, with no null or default check.
        structure.q(serialDescriptor, 0, ((KSerializer)SearchResults.childSerializers[0].getValue()), value.matches);
        structure.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer)SearchResults.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SearchResults.childSerializers;
        int seen = 0;
        boolean running = true;
        List matches = null;
        while(running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and any index other than 0 is rejected.
            if(index == -1) {
                running = false;
            }
            else if(index != 0) {
                throw new UnknownFieldException(index);
            }
            else {
                // The list decoded so far is passed as the previous value when the element
                // repeats.
                matches = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, ((KSerializer)serializers[0].getValue()), matches);
                // seen is set to 1 rather than ORed, because there is only one element.
                seen = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If matches never appeared, seen stays 0 and the constructor receives a null list.
        return new SearchResults(seen, matches);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
