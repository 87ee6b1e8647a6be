// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name; the real class is final.
package app.collections;

public final class ObjectBox implements java.io.Serializable {
    public Object value;
}
