// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name; see i6.h_2.
package app.collections;

public class FunctionReference extends FunctionReferenceBase {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
