// Stand-in for the edit-command callback of Compose's text input under an invented name (a Function1).
package callbacks;

public interface InputCallback extends functions.ActionHandler {
}
