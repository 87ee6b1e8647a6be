// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name; see g7.s0_2.
package serialinternal;

public class GeneratedDescriptor extends g7.s0_2 {
    public GeneratedDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
