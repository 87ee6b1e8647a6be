// Stand-in for Compose's TextDecoration under an invented name (mask).
package style;

public class Decoration {
    public int mask;
}
