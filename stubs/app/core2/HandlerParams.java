// Stand-in for the parameters of a foundation pointer-input handler under an invented name.
package app.core2;

public class HandlerParams {
}
