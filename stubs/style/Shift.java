// Stand-in for Compose's BaselineShift under an invented name (multiplier).
package style;

public class Shift {
    public float multiplier;
}
