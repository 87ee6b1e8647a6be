// Stand-in for the IME-action callback of Compose's text input under an invented name (a Function1).
package imeevents;

public interface ImeEventHandler extends functions.ActionHandler {
}
