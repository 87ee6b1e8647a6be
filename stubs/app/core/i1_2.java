// Stand-in for the R8-named Compose key type (a MovableContent key) used with q.i0_2.g.
package app.core;

public class i1_2 {
}
