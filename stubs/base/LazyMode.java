// Stand-in for kotlin.LazyThreadSafetyMode under an invented name; see t5.g_2.
package base;

public final class LazyMode {
    public static final t5.g_2 SYNCHRONIZED = t5.g_2.SYNCHRONIZED;
    public static final t5.g_2 PUBLICATION = t5.g_2.PUBLICATION;
    public static final t5.g_2 NONE = t5.g_2.NONE;

    private LazyMode() {
    }
}
