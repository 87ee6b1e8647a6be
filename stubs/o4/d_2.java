// Stand-in for kotlin.KotlinNothingValueException under its R8 name (thrown after a call that returns Nothing;
// the real class is final, so this is a plain RuntimeException).
package o4;

public final class d_2 extends RuntimeException {
}
