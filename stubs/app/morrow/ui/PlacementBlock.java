// Stand-in for an R8-merged placement lambda under an invented name: places its placeable at 0,0 (no
// layout pass runs here, so it only holds it).
package app.morrow.ui;

public final class PlacementBlock implements h6.c_2 {
    private final app.measure.Placeable placeable;

    public PlacementBlock(app.measure.Placeable placeable, int kind) {
        this.placeable = placeable;
    }

    @Override
    public Object h(Object scope) {
        return t5.y_2.a;
    }
}
