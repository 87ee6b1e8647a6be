// Stand-in for an R8-merged bound function reference (kotlin FunctionReferenceImpl subclass) under its R8
// name: a () calls the named no-argument method on the bound receiver, as the reference does.
package b;

public final class f0_2 extends i6.h_2 implements h6.a_2 {
    public final int kind;
    private final String name;

    public f0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
        this.name = name;
    }

    @Override
    public Object a() {
        try {
            e.getClass().getMethod(name).invoke(e);
        } catch (java.lang.reflect.InvocationTargetException failure) {
            throw failure.getCause() instanceof RuntimeException ? (RuntimeException) failure.getCause()
                    : new RuntimeException(failure.getCause());
        } catch (ReflectiveOperationException failure) {
            throw new IllegalStateException(failure);
        }
        return t5.y_2.a;
    }
}
