// Stand-in for an R8 merge of kotlinx.serialization.internal.PluginExceptionsKt, EnumsKt and
// PluginGeneratedSerialDescriptorKt under its R8 name (f = throwMissingFieldException,
// d = createMarkedEnumSerializer, e = hashCodeImpl).
package g7;

import java.lang.annotation.Annotation;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;

/**
 * Each static passes its arguments straight to the kotlinx.serialization internal function; only d
 * differs, wrapping the returned enum serializer in c7.ForwardingSerializer.
 */
public final class q0_2 {
    private q0_2() {
    }

    public static void f(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static c7.a_2 d(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return c7.ForwardingSerializer.of(EnumsKt.createMarkedEnumSerializer(serialName, values, names, entryAnnotations));
    }

    public static int e(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        return PluginGeneratedSerialDescriptorKt.hashCodeImpl(descriptor, typeParams);
    }
}
