// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under its R8 name (compile-level: a marker).
package app.ui;

public class n0_2 {
}
