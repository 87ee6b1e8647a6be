// Stand-in for a kotlinx.coroutines.flow dropWhile predicate (suspend (T) -> Boolean) under an
// invented name (f = invoke).
package shared;

public interface FlowPredicate {
    Object f(Object item, x5.c_2 continuation);
}
