// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfo under its R8 name.
package t0;

/**
 * Equality is identity here, unlike Compose's data class.
 */
public final class u0 {
    public final i0.o0_2 handle;
    public final long position;
    public final t0_2 anchor;
    public final boolean visible;

    public u0(i0.o0_2 handle, long position, t0_2 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
