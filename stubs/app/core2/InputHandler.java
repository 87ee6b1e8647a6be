// Stand-in for a foundation pointer-input handler under an invented name.
package app.core2;

public interface InputHandler {
}
