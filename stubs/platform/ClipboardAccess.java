// Stand-in for Compose's Clipboard interface under an invented name (compile-level).
package platform;

public interface ClipboardAccess {
}
