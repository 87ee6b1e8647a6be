// Stand-in for kotlinx.coroutines.CancellableContinuation under its R8 name: q = resume with a value.
// Compile-level only.
package v6;

public interface r_2 {
    void q(Object value);
}
