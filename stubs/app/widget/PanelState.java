// Stand-in for a compose material node that collects its interaction source, under an invented name
// (source = the z.i_2 MutableInteractionSource).
package app.widget;

public class PanelState {
    public final z.i_2 source = new z.i_2();
}
