// Stand-in for Compose's Selection (start and end anchors) under an invented name.
package textselection;

public class Bounds {
    public Object start;
    public Object end;
}
