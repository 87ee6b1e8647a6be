// Stand-in for kotlin.jvm.internal.Ref.LongRef under an invented name; the real class is final.
package app.collections;

public final class LongBox implements java.io.Serializable {
    public long value;
}
