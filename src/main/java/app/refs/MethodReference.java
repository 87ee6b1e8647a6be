package app.refs;

import app.cache.UpdateViewModel;
import app.collections.FunctionReference;
import app.collections.NoArgFunction;
import app.functional.Thunk;

/**
 * The bound reference updates::check that the routing hands to the sign-in and settings screens
 * (kinds 3 and 4; the last constructor argument picks the method).
 */
public final class MethodReference extends FunctionReference implements NoArgFunction, Thunk {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((UpdateViewModel) this.e).check();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return invoke();
    }
}
