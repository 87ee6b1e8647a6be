// Stand-in for androidx.compose.foundation.gestures ContentInViewNode statics under their R8 name
// (a = the unset size).
package x;

public final class c0_2 {
    public static final long a = 0L;
}
