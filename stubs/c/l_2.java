// Stand-in for androidx.activity.result.ActivityResultLauncher under its R8 name (m0 = launch).
package c;

public abstract class l_2 {
    public abstract void m0(Object input);

    public void unregister() {
    }
}
