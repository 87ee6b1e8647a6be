/*
 * A ResourceStore that queues requests as pending ops and applies them to cache, under the lock,
 * on flush. The constructor appends an ObserverCallback to p1.m_2.h while holding p1.m_2.c, and
 * builds its dispatcher on that callback. reset calls dispatcher.b and empties the pending ops,
 * lookup and cache. getOrCreate keeps one ScopedCallback per request in lookup, and replay removes
 * a request from lookup, then enqueues it and flushes at once.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ResourceManager extends ResourceStore {
   public final c.c_2 dispatcher;
   public final q.i0_2 cache = a.a_2.s();
   public final q.j0_2 keys;
   public final ArrayList pending = new ArrayList<>();
   public final q.i0_2 lookup;

   public ResourceManager() {
      super(0);
      this.keys = new q.j0_2();
      this.lookup = new q.i0_2();
      ObserverCallback callback = new ObserverCallback(2, this);
      p1.m_2.e(p1.m_2.a);
      synchronized (p1.m_2.c) {
         p1.m_2.h = u5.m_2.K((List) p1.m_2.h, callback);
      }

      this.dispatcher = new c.c_2(3, callback);
   }

   @Override
   public final void enqueue(v6.r_2 request) {
      AddOp op = new AddOp(request);
      this.pending.add(op);
   }

   @Override
   public final void flush() {
      synchronized (this.lock) {
         ArrayList ops = this.pending;
         int size = ops.size();

         for (int i = 0; i < size; ++i) {
            PendingOp op = (PendingOp) ops.get(i);
            // A PutOp writes its key and value into cache, and an AddOp adds its request. Any
            // other op type throws o4.d_2, which leaves later ops unapplied and pending uncleared.
            if (op instanceof PutOp) {
               a.a_2.f(this.cache, ((PutOp) op).key, ((PutOp) op).value);
            } else {
               if (!(op instanceof AddOp)) {
                  throw new o4.d_2();
               }

               a.a_2.O(this.cache, ((AddOp) op).request);
            }
         }
      }

      this.pending.clear();
   }

   @Override
   public final void reset() {
      this.dispatcher.b();
      this.pending.clear();
      this.lookup.a();
      // The cache is cleared under the same lock that flush holds while writing to it.
      synchronized (this.lock) {
         this.cache.a();
      }
   }

   @Override
   public final h6.c_2 getOrCreate(v6.r_2 request) {
      q.i0_2 lookup = this.lookup;
      h6.c_2 handler = (h6.c_2) lookup.g(request);
      if (handler == null) {
         handler = new ScopedCallback(0, this, request);
         // A negative result from f is complemented, for example -4 becomes 3, and the request and
         // handler are then stored at that index in b and c.
         int index = lookup.f(request);
         if (index < 0) {
            index ^= 0xffffffff;
         }

         Object[] values = lookup.c;
         lookup.b[index] = request;
         values[index] = handler;
      }

      return handler;
   }

   /**
    * Removing the request from lookup first means the next getOrCreate for it builds a fresh
    * ScopedCallback.
    */
   @Override
   public final void replay(v6.g_2 request) {
      this.lookup.k(request);
      this.enqueue(request);
      this.flush();
   }
}
