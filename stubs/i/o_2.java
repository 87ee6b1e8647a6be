// Stand-in for androidx.appcompat.app.AppCompatDelegate.Companion under its R8 name (no members used).
package i;

public final class o_2 {
}
