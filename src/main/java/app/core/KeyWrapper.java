/*
 * Identity wrapper for an owner key. Two wrappers are equal exactly when their keys are equal, and
 * the hash is the key's hash times 31.
 */
package app.core;

public final class KeyWrapper implements tooling.Identity {
   public final OwnerKey key;

   public KeyWrapper(OwnerKey key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof KeyWrapper) {
         OwnerKey otherKey = ((KeyWrapper) other).key;
         if (kotlin.jvm.internal.Intrinsics.areEqual(this.key, otherKey)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode() * 31;
   }
}
