// Stand-in for Compose's AndroidClipboard under an invented name (the platform ClipboardManager).
package platform;

public class AndroidClipboardAccess implements ClipboardAccess {
    private final android.content.ClipboardManager manager;

    public AndroidClipboardAccess(android.content.ClipboardManager manager) {
        this.manager = manager;
    }

    public android.content.ClipboardManager getManager() {
        return manager;
    }
}
