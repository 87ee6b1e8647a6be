// Stand-in for a queued foundation gesture input event under an invented name.
package x;

public class QueuedInput {
}
