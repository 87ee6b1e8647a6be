// Stand-in for androidx.appcompat.view.ActionMode under its R8 name; here it is also the platform
// ActionMode that wrapped callbacks receive.
package k;

public abstract class a_2 extends android.view.ActionMode {
}
