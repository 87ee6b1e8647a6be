// Stand-in for the Compose tooling identity type under an invented name (compile-level: a marker).
package tooling;

public interface Identity {
}
