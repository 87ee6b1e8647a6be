// Stand-in for androidx.profileinstaller.ProfileInstallerInitializer (its AAR implements androidx.startup's
// Initializer, a second AAR; nothing here runs it). Compile-level: the type app.ime.FrameDispatcher names.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
