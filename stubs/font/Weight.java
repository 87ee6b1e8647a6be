// Stand-in for Compose's FontWeight under an invented name (weight).
package font;

public class Weight {
    public int weight;
}
