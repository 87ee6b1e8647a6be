/*
 * Read-only state extended with setValue, and also typed as o1_2.
 */
package app.core;

public interface Settable extends ReadOnlyState, o1_2 {
   void setValue(Object value);
}
