// Stand-in for kotlinx.serialization.internal.EnumSerializer under an invented name: the fields its lazy
// descriptor reads (descriptor = the overriding descriptor or null, values = the enum constants).
package serialinternal;

public class EnumCoder {
    public GeneratedDescriptor descriptor;
    public Enum[] values;
}
