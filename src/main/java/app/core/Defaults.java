/*
 * Shared constants: two Dimension values built from 12, and f2_2.a exposed as EMPTY.
 */
package app.core;

public abstract class Defaults {
   public static final Dimension compact = new Dimension(12);
   public static final Dimension expanded = new Dimension(12);
   public static final LocalMap EMPTY = f2_2.a;
}
