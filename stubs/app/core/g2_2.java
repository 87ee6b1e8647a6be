// Stand-in for androidx.compose.runtime PreconditionsKt under its app.core R8 name, as a1.g2_2.
package app.core;

public final class g2_2 {
    private g2_2() {
    }

    public static void b(String message) {
        a1.g2_2.b(message);
    }
}
