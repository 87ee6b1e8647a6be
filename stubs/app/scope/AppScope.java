// Stand-in for kotlinx.coroutines.CoroutineScope under a second invented name; see t6.t_2.
package app.scope;

public interface AppScope extends CoroutineScope {
}
