// Stand-in for the foundation smart-selection suggestion block under an invented name (accepted
// and ignored: suggests nothing).
package t0;

import kotlin.coroutines.Continuation;

public final class SuggestionBlock implements h6.Lambda2 {
    public SuggestionBlock(long range, CharSequence text, ClassifierHolder holder, Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object classifier, Object continuation) {
        return null;
    }
}
