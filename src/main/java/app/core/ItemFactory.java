/*
 * A ProvidableLocal whose create wraps a value in a ProvidedEntry, passing true as the third
 * argument only when the value is null.
 */
package app.core;

public final class ItemFactory extends ProvidableLocal {
   @Override
   public final ProvidedEntry create(Object value) {
      return new ProvidedEntry(this, value, value == null, null, false);
   }

   public ItemFactory(h6.a_2 defaultFactory) {
      super(defaultFactory);
   }
}
