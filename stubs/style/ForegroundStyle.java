// Stand-in for Compose's TextForegroundStyle under an invented name (getColor).
package style;

public interface ForegroundStyle {
    long getColor();
}
