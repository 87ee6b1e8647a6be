// Stand-in for a Compose foundation state holder under its R8 name; nothing reads it here.
package v;

public final class k1_2 {
}
