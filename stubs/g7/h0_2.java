// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its R8 name; hands on to it.
// The callers pass only the value serializer (their key serializer, always String, was dropped), so the
// map is keyed by String, as a JSON object is.
package g7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public class h0_2 extends c7.ForwardingSerializer {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public h0_2(KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer));
    }
}
