/*
 * Forwards lifecycle callbacks to a CompositionScope: dispose and stop both clear its
 * invalidations, while start does nothing.
 */
package app.core;

public final class ListenerAdapter implements LifecycleListener {
   public final CompositionScope owner;

   public ListenerAdapter(CompositionScope owner) {
      this.owner = owner;
   }

   @Override
   public final void onDispose() {
      this.owner.clearInvalidations();
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
      this.owner.clearInvalidations();
   }
}
