// Stand-in for androidx.activity.result ActivityResultLauncher<String> (RequestPermission) under an invented name.
package launcher;

public interface PermissionLauncher {
    void request(String permission);
}
