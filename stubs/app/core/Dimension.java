// Stand-in for the library's integer dimension holder that app.core.Defaults names.
package app.core;

public final class Dimension {
    public final int value;

    public Dimension(int value) {
        this.value = value;
    }
}
