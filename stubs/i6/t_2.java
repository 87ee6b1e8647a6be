// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name (d = element); the real class is final.
package i6;

public class t_2<T> implements java.io.Serializable {
    public T d;
}
