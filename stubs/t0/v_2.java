// Stand-in for foundation's text-selection smart-select scope under its R8 name: the TextClassifier holder
// with a = the coroutine context the classification runs in (compile-level).
package t0;

public class v_2 extends ClassifierHolder {
    public kotlin.coroutines.CoroutineContext a = context;
}
