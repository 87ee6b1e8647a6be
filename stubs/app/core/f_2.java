// Stand-in for a text-selection rectangle comparison under its R8 name (app.core alias): d = its mode
// (ComposeLambda kind 8). Compile-level only.
package app.core;

public class f_2 {
    public int d;
}
