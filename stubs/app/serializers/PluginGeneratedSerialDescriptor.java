// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name; see g7.s0_2.
package app.serializers;

public class PluginGeneratedSerialDescriptor extends g7.s0_2 {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
