/*
 * Abstract base for x5.f_2 implementations; subclasses supply both accept and map.
 */
package app.core;

public abstract class AbstractSink implements x5.f_2 {
   public abstract void accept(Object value);
   public abstract Object map(x5.h_2 key);
}
