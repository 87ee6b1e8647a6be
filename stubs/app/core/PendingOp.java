// Stand-in for the op type queued by the library state store that app.core.ResourceManager copies
// (compile-level: a marker).
package app.core;

public interface PendingOp {
}
