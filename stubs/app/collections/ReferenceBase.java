// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name (receiver = the bound
// receiver, CallableReference.receiver); see i6.h_2.
package app.collections;

public class ReferenceBase extends i6.h_2 {
    protected final Object receiver = e;

    public ReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public ReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
