// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name (l = addElement);
// it is the real descriptor.
package g7;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class s0_2 extends PluginGeneratedSerialDescriptor implements app.descriptors.SerialDescriptor {
    public s0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
