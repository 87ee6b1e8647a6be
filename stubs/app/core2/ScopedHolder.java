// Stand-in for an R8-merged compose node that runs a coroutineScope block, under an invented name
// (compile-level: a marker).
package app.core2;

public class ScopedHolder {
}
