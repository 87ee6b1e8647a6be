/*
 * q stores the incoming result and ORs Integer.MIN_VALUE into labelState, so 0 becomes
 * -2147483648. It then calls owner.pause(this) and returns what that call returns.
 */
package app.session;

public final class SuspendOwnerContinuation extends z5.c_2 {
    public final ChatSession owner;
    public b7.d_2 pending;
    public Object result;
    public int labelState;
    public SuspendOwnerContinuation(ChatSession owner, z5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object q(Object the_result) {
        this.result = the_result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.pause(this);
    }
}
