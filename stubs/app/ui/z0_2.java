// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its R8 name (d = its edit processor).
package app.ui;

public class z0_2 {
    public r0.m_2 d = new r0.m_2();
}
