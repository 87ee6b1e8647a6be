// Stand-in for a compose foundation node that collects its interaction source, under an invented name
// (source = the z.i_2 MutableInteractionSource).
package app.gesture;

public class GestureState {
    public final z.i_2 source = new z.i_2();
}
