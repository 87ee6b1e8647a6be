// Stand-in for androidx.compose.foundation.Indication under an invented name.
package app.clickable;

public interface Indication {
}
