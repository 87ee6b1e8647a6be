// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a half-renamed name; see g7.s0_2.
package g7;

public class PluginGeneratedSerialDescriptor extends s0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
