/*
 * q stores the incoming result and sets the top bit of labelState, so a value of 1 becomes
 * -2147483647. It then calls owner.syncAccount(false, this) and returns whatever that call
 * returns.
 */
package app.session;

public final class ReadyOwnerContinuation extends z5.c_2 {
    public final ChatSession owner;
    public boolean ready;
    public b7.d_2 pending;
    public Object result;
    public int labelState;
    public ReadyOwnerContinuation(ChatSession owner, z5.c_2 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object q(Object the_result) {
        this.result = the_result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.syncAccount(false, this);
    }
}
