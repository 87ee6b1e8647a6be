// Stand-in for Compose's FontStyle under an invented name (value).
package font;

public class Slant {
    public int value;
}
