/*
 * Holds one node handle that clear() drops, while onError rethrows the received error unchanged,
 * without wrapping it, even when it is checked.
 */
package app.core;

public final class ClearableSlot extends nodes.Disposer {
   public layoutnode.NodeHandle target;

   @Override
   public final void clear() {
      this.target = null;
   }

   @Override
   public final void onError(Throwable error) {
      throw rethrow(error);
   }

   // rethrows a checked throwable without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
