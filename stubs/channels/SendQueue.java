// Stand-in for kotlinx.coroutines SendChannel under an invented name (trySend).
package channels;

public interface SendQueue {
    Object trySend(Object element);
}
