// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its R8 name (d = element); the real class is final.
package i6;

public final class p implements java.io.Serializable {
    public boolean d;
}
