// Stand-in for kotlinx.serialization's SerialKind.ENUM under an invented name.
package descriptors;

public final class EnumKind {
    public static final EnumKind INSTANCE = new EnumKind();

    private EnumKind() {
    }
}
