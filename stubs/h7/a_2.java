// Stand-in for kotlinx.serialization.json.ClassDiscriminatorMode under its R8 name.
package h7;

import kotlinx.serialization.json.ClassDiscriminatorMode;

/**
 * The constants match the library enum one for one; real and of convert by name, so valueOf throws
 * if the lists drift apart.
 */
public enum a_2 {
    NONE,
    ALL_JSON_OBJECTS,
    POLYMORPHIC;

    public ClassDiscriminatorMode real() {
        return ClassDiscriminatorMode.valueOf(name());
    }

    public static a_2 of(ClassDiscriminatorMode mode) {
        return valueOf(mode.name());
    }
}
