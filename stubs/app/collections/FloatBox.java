// Stand-in for kotlin.jvm.internal.Ref.FloatRef under an invented name; the real class is final.
package app.collections;

public final class FloatBox implements java.io.Serializable {
    public float value;
}
