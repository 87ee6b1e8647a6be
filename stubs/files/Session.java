// Compile-level stand-in for the session that app.ui.FileCopyCoroutine kind 2 resets (its owner is not in
// the tree; nothing builds that kind yet).
package files;

public interface Session {
    void reset();
}
