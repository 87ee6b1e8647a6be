// Stand-in for the foundation pointer-input scope under an invented name.
package app.motion;

public interface InputScope {
}
