// Stand-in for the foundation text-selection TextClassifier holder under an invented name.
package t0;

import android.view.textclassifier.TextClassifier;
import kotlin.coroutines.CoroutineContext;

public class ClassifierHolder {
    public final b7.SuspendLock lock = new b7.SuspendLock(false);
    public TextClassifier classifier;
    public CoroutineContext context = kotlinx.coroutines.Dispatchers.getDefault();
}
