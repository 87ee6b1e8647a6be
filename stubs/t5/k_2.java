// Stand-in for kotlin.Result.Failure under its R8 name: the failed outcome that t5.a_2.b builds
// for inlined runCatching blocks (the real class is final).
package t5;

public final class k_2 implements java.io.Serializable {
    public final Throwable a;

    public k_2(Throwable exception) {
        this.a = exception;
    }
}
