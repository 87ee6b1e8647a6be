/*
 * A no-argument callback that returns the owner's currentProviders for any kind other than 0; kind
 * 0, which the marker constructor sets, throws instead.
 */
package app.core;

public final class ProviderTask implements h6.a_2 {
   public final int kind;
   public final Composer owner;

   public ProviderTask(int kind, Composer owner) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * The DefaultConstructorMarker form always sets kind 0, so a() on it throws.
    */
   public ProviderTask(Composer owner, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this.kind = 0;
      this.owner = owner;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            // always fails with a NullPointerException
            throw null;
         case 1:
            return this.owner.currentProviders();
         default:
            return this.owner.currentProviders();
      }
   }
}
