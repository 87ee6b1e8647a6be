// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its R8 name; hands on to it.
package g7;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public class c_2 extends c7.ForwardingSerializer {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public c_2(KSerializer elementSerializer) {
        super(new ArrayListSerializer(elementSerializer));
    }
}
