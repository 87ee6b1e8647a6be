// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a second R8 name (e = the bound receiver);
// see i6.h_2.
package app.collections;

public class h_2 extends i6.h_2 {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
