// Stand-in for a androidx.compose.foundation.text.selection class under its R8 name (not identified: only cast
// by StateSetter kind 24, which nothing constructs).
package t0;

public final class b0_2 {
}
