package app.core;

/**
 * The writable form of ReadOnlyState; callers set flags and clear selections through setValue.
 */
public interface Settable extends ReadOnlyState {
   void setValue(Object value);
}
