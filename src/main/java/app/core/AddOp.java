/*
 * A pending operation that carries a v6.r_2 request, which ResourceManager.flush adds to its
 * cache.
 */
package app.core;

public final class AddOp implements PendingOp {
   public final v6.r_2 request;

   public AddOp(v6.r_2 request) {
      this.request = request;
   }
}
