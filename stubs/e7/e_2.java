// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its R8 name
// (k = isElementOptional, j = getElementDescriptor, h = isNullable).
package e7;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface e_2 extends SerialDescriptor {
    default boolean k(int index) {
        return isElementOptional(index);
    }

    default e_2 j(int index) {
        return f_2.of(getElementDescriptor(index));
    }

    default boolean h() {
        return isNullable();
    }
}
