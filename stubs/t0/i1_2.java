// Stand-in for an R8-merged class of compose Function1 lambdas under its R8 name: kind 2 = the completion
// handler `{ onDismissRequest() }` that calls the captured Function0 whatever the cause.
package t0;

public final class i1_2 implements h6.c_2 {
    private final kotlin.jvm.functions.Function0<?> action;
    private final int kind;

    public i1_2(kotlin.jvm.functions.Function0<?> action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object h(Object cause) {
        action.invoke();
        return t5.y_2.a;
    }
}
