// Stand-in for kotlin.coroutines.CoroutineContext under an invented name; see x5.h_2.
package app.continuations;

public interface ErrorContext extends x5.h_2 {
}
