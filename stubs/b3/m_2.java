// Stand-in for androidx.compose.ui.text.LinkAnnotation under its R8 name.
package b3;

public abstract class m_2 {
}
