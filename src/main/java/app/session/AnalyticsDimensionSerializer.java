/*
 * Converts AnalyticsDimension records to and from a structured encoding through a three-element
 * descriptor: a string value, a long requests count and an optional long failed count. Encoding
 * writes the elements in index order. It leaves out failed when that count is zero and structure.w
 * reports false. Decoding accepts elements in any order and sets one bit per element seen. It then
 * passes the values and the mask to the AnalyticsDimension constructor. The descriptor is built
 * once in the static block and shared by every call.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AnalyticsDimensionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is assigned before the static block runs, so the descriptor can take it as its
     * owner.
     */
    public static final AnalyticsDimensionSerializer INSTANCE = new AnalyticsDimensionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.AnalyticsDimension", INSTANCE, 3);
        serialDescriptor.addElement("value", false);
        serialDescriptor.addElement("requests", false);
        // true marks failed as optional; value and requests are added as required.
        serialDescriptor.addElement("failed", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(o_2 encoder, Object serializable) {
        AnalyticsDimension value = (AnalyticsDimension)serializable;
        Intrinsics.checkNotNullParameter(value, "value");
        String dimensionValue = value.value;
        long failed = value.failed;
        SerialDescriptor serialDescriptor = descriptor;
        o_2 structure = encoder.a(serialDescriptor);
        // Elements 0 and 1 are written unconditionally.
        structure.u(serialDescriptor, 0, dimensionValue);
        structure.n(serialDescriptor, 1, value.requests);
        // the failure count is skipped while it is zero
        if(structure.w(serialDescriptor) || failed != 0L) {
            structure.n(serialDescriptor, 2, failed);
        }
        structure.v(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match descriptor indices: a string for value, then longs for requests and
        // failed.
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        // These are the values used when an element never arrives: 0 for both counts and null for
        // value.
        long requests = 0L;
        int seen = 0;
        long failed = 0L;
        String value = null;
        while(running) {
            // -1 ends the loop, and any index outside 0..2 throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    running = false;
                    break;
                }
                case 0: {
                    value = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                }
                case 1: {
                    requests = compositeDecoder.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    failed = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                }
                default: {
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure closes the structure opened by beginStructure, and runs only after every
        // element has been read.
        compositeDecoder.endStructure(serialDescriptor);
        // Example: input holding only value and requests gives seen = 1|2 = 3, and failed stays 0.
        return new AnalyticsDimension(seen, value, requests, failed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
