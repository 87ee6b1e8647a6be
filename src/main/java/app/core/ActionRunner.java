/*
 * A no-argument callback that invalidates its owner each time it is invoked and then returns
 * t5.y_2.a.
 */
package app.core;

public final class ActionRunner implements h6.a_2 {
   public final int kind;
   public final InvalidationHost owner;

   public ActionRunner(InvalidationHost owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object a() {
      // Both branches call invalidate, so the value of kind does not change what happens.
      switch (this.kind) {
         case 0:
            this.owner.invalidate();
            break;
         default:
            this.owner.invalidate();
      }

      return t5.y_2.a;
   }
}
