/*
 * Converts BrowserDiscovery to and from an encoded structure with an optional boolean enabled and
 * an optional providers list. The list's serializer is not held here. It is read from
 * BrowserDiscovery.childSerializers at index 1, so childSerializers, deserialize and serialize all
 * share the same lazily created instance. Decoding records the elements present in a bitmask for
 * the BrowserDiscovery constructor. Encoding skips enabled when it is false and skips providers
 * when it equals the empty list, unless the encoder's w check is true.
 */
package app.session;

import c7.KSerializer;
import c7.UnknownFieldException;
import e7.SerialDescriptor;
import f7.CompositeDecoder;
import f7.Decoder;
import g7.BooleanSerializer;
import g7.GeneratedSerializer;
import g7.PluginGeneratedSerialDescriptor;
import app.collections.Intrinsics;
import app.json.o_2;
import t5.Lazy;
import u5.EmptyList;

import java.util.List;

public final class BrowserDiscoverySerializer implements GeneratedSerializer {

    public static final BrowserDiscoverySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BrowserDiscoverySerializer browserDiscoverySerializer = new BrowserDiscoverySerializer();
        INSTANCE = browserDiscoverySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.morrow.android.data.BrowserDiscovery", browserDiscoverySerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("providers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Calling getValue forces the lazy providers serializer to be created the first time this
        // method runs.
        return new KSerializer[]{BooleanSerializer.INSTANCE, (KSerializer) BrowserDiscovery.childSerializers[1].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Lazy[] lazyArr;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The array is read once before the loop, so every providers element found during this
        // decode uses the same lazy entry.
        lazyArr = BrowserDiscovery.childSerializers;
        boolean z = true;
        int i = 0;
        List list = null;
        // z2 starts as false and list as null. For example, input {"enabled": true} ends with i =
        // 1, z2 = true and list = null, with bit 2 clear.
        boolean z2 = false;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                z2 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // The list decoded so far is passed as the previous value. A repeated index 1
                // replaces list with the later result.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                i |= 2;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the list before the boolean, which is the reverse of the element
        // index order.
        return new BrowserDiscovery(i, list, z2);
    }

    @Override
    public void serialize(o_2 encoder, Object obj) {
        BrowserDiscovery browserDiscovery = (BrowserDiscovery) obj;
        Intrinsics.checkNotNullParameter(browserDiscovery, "value");
        List providers = browserDiscovery.providers;
        boolean enabled = browserDiscovery.enabled;
        SerialDescriptor serialDescriptor = descriptor;
        o_2 beginStructure = encoder.a(serialDescriptor);
        Lazy[] lazyArr = BrowserDiscovery.childSerializers;
        // fields equal to their defaults are skipped unless defaults are encoded
        if (beginStructure.w(serialDescriptor) || enabled) {
            beginStructure.c(serialDescriptor, 0, enabled);
        }
        // Providers is compared with Intrinsics.areEqual against the shared empty list. An equal
        // list is written only when w returns true.
        if (beginStructure.w(serialDescriptor) || !Intrinsics.areEqual(providers, EmptyList.INSTANCE)) {
            beginStructure.q(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), providers);
        }
        beginStructure.v(serialDescriptor);
    }
}
