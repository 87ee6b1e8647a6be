// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name; see t6.t_2.
package app.scope;

public interface CoroutineScope extends t6.t_2 {
}
