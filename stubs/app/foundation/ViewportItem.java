// Stand-in for compose foundation's BringIntoViewRequester node under an invented name (compile-level: a
// marker).
package app.foundation;

public class ViewportItem {
}
