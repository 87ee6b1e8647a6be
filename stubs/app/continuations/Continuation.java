// Stand-in for kotlin.coroutines.Continuation under an invented name; see x5.c_2.
package app.continuations;

public interface Continuation extends x5.c_2 {
}
