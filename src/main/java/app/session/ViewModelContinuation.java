/*
 * Carries an in-progress ChatSession.refreshFor call between suspensions. L$0, L$1 and label are
 * kept for refreshFor to read back, and q records the resumed value and calls refreshFor again
 * with this object.
 */
package app.session;

public final class ViewModelContinuation extends z5.c_2 {
    public RunOptions L$0;
    public b7.d_2 L$1;
    public Object result;
    public int label;
    public final ChatSession viewModel;

    public ViewModelContinuation(ChatSession viewModel, z5.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        // Flags the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshFor(null, this);
    }
}
