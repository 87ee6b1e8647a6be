// Stand-in for the coroutine scope type a Compose foundation node holds under an R8 name (compile-level).
package v6;

public interface c_2 {
}
