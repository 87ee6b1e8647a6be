// Stand-in for androidx.compose.ui.graphics.Brush under an invented name (text spans keep it; c = the shader a
// ShaderBrush creates, none here).
package graphics;

public abstract class Brush {
    public Object c;
}
