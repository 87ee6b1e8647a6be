// Stand-in for kotlin.jvm.internal.Ref.IntRef under its R8 name (d = element); the real class is final.
package i6;

public final class r_2 implements java.io.Serializable {
    public int d;
}
