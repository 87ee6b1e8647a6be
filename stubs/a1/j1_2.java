// Stand-in for an androidx.compose.runtime completion handler under its R8 name (kind, recomposer, failure); invoked when the effect job completes.
package a1;

public class j1_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object owner;
    public final Object failure;

    public j1_2(int kind, Object owner, Object failure) {
        this.kind = kind;
        this.owner = owner;
        this.failure = failure;
    }

    @Override
    public Object invoke(Object cause) {
        return kotlin.Unit.INSTANCE;
    }
}
