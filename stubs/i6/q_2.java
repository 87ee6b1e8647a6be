// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its R8 name (d = element); the real class is final.
package i6;

public final class q_2 implements java.io.Serializable {
    public float d;
}
