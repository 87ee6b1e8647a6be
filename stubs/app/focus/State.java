// Stand-in for the Compose ui focus target state under an invented name (compile-level: a marker).
package app.focus;

public class State {
}
