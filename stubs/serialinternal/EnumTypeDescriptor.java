// Stand-in for kotlinx.serialization.internal.EnumDescriptor under an invented name: a plugin descriptor of
// kind ENUM (the real class is final, so this extends its base).
package serialinternal;

import kotlinx.serialization.descriptors.SerialKind;

public class EnumTypeDescriptor extends GeneratedDescriptor {
    public EnumTypeDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
