// Stand-in for the foundation block that creates a TextClassifier under an invented name
// (accepted and ignored: gives none).
package t0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ClassifierBlock implements Function2<Object, Continuation<?>, Object> {
    public ClassifierBlock(ClassifierHolder holder, Continuation<?> completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Continuation<?> continuation) {
        return null;
    }
}
