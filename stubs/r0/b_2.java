// Compile-level stand-in for the R8-named wrapper of a legacy text input method request (CoroutineLambda id 7).
package r0;

public class b_2 {
    public final o_2 request;

    public b_2(o_2 request) {
        this.request = request;
    }
}
