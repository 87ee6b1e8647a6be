// Stand-in for Compose's FontSynthesis under an invented name (value).
package font;

public class Synthesis {
    public int value;
}
