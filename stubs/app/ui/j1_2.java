// Stand-in for the Compose foundation text-field state a pointer handler passes on, under its R8 name
// (compile-level: a marker).
package app.ui;

public class j1_2 {
}
