// Stand-in for androidx.core.internal.view.SupportMenu under its R8 name.
package l;

public interface m_2 extends android.view.Menu {
}
