// Stand-in for androidx.compose.ui.unit.LayoutDirection under its R8 name.
package n3;

public enum m_2 {
    Ltr, Rtl
}
