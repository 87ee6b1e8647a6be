// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under an invented name (only null is passed;
// the real class is final, so this cannot extend it).
package app.core;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
