// Stand-in for an R8-named cancellable handle under an invented name (a = cancel).
package app.core;

public interface l0_2 {
    void a();
}
