/*
 * A no-argument callback whose mode selects one of seventeen jobs, each bound to three captured
 * objects. The jobs cover composer change lists, text spans, bring-into-view positioning, chat and
 * session actions, and sheet or dialog control. Each case casts first, second and third to the
 * types it needs, so the constructor arguments must match the mode. Most cases return t5.y_2.a;
 * mode 1 returns a d0.l_2, mode 2 a q1.a_2, mode 3 a rectangle or null, mode 5 the i6.j.a result,
 * and mode 15 Boolean.TRUE, while mode 0 never returns normally.
 */
package app.core;

import app.cache.UpdatePhase;
import app.cache.UpdateState;
import app.cache.UpdateViewModel;
import app.chat.ChatActions;
import app.session.RunOptions;
import app.session.Attachment;
import app.session.ChatSession;
import app.session.MorrowState;
import app.session.ConnectionSpecBuilder;
import app.session.Conversation;
import app.session.KeyVault;
import app.session.Memory;
import app.session.SessionUtils;
import app.viewmodel.MemoryTask;
import mainui.SessionViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

import x.g4;

import x0.i4_2;
import x0.j4_2;
import x0.p5_2;

public final class WorkerTask implements h6.a_2 {
   public final int mode;
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The marker constructor always sets mode 0, the composer change-list job.
    */
   public WorkerTask(Composer first, e1.a_2 second, d1.g_2 third, kotlin.jvm.internal.DefaultConstructorMarker marker) {
      this.mode = 0;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public WorkerTask(Object first, Object second, Object third, int mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object a() {
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer) this.first;
            e1.a_2 changeList = (e1.a_2) this.second;
            d1.g_2 providers = (d1.g_2) this.third;
            e1.b_2 writer = composer.changeWriter;
            // Saves the writer's change list, the composer's providers, index stack and index map,
            // and the writer's flag e. The nested finally blocks restore them innermost first, so
            // the composer and writer end as they began even though the body throws.
            e1.a_2 previousChangeList = writer.b;

            try {
               writer.b = changeList;
               d1.g_2 previousProviders = composer.providers;
               int[] previousIndexStack = composer.indexStack;
               q.x_2 previousIndexMap = composer.indexMap;
               // The index stack and index map are cleared for the nested run and restored
               // afterwards.
               composer.indexStack = null;
               composer.indexMap = null;

               try {
                  composer.providers = providers;
                  boolean previousFlag = writer.e;

                  try {
                     writer.e = false;
                     // always fails with a NullPointerException
                     throw null;
                  } finally {
                     writer.e = previousFlag;
                  }
               } finally {
                  composer.providers = previousProviders;
                  composer.indexStack = previousIndexStack;
                  composer.indexMap = previousIndexMap;
               }
            } finally {
               writer.b = previousChangeList;
            }
         }
         case 1: {
            snapshots.DerivedState state = (snapshots.DerivedState) this.first;
            d0.w_2 navigator = (d0.w_2) this.second;
            d0.c_2 itemScope = (d0.c_2) this.third;
            // The state value is read once, so the holder and the returned d0.l_2 share the same
            // value.
            d0.i_2 value = (d0.i_2) state.getValue();
            e0.q0_2 holder = new e0.q0_2((n6.d_2) ((e0.b0_2) navigator.e.e).getValue(), value);
            return new d0.l_2(navigator, value, itemScope, holder);
         }
         case 2: {
            d1.b_2 anchor = (d1.b_2) this.first;
            d1.k_2 text = (d1.k_2) this.second;
            e1.k0_2 styles = (e1.k0_2) this.third;
            // When an anchor is given, text.a receives the anchor's position from text.c minus
            // text.t; without an anchor this step is skipped.
            if (anchor != null) {
               text.a(text.c(anchor) - text.t);
            }

            int length = text.t;
            Integer lastKey = null;
            List spans = a.a_2.h(text, null, length, null);
            // The last span's c becomes lastKey; when there are no spans, lastKey stays null.
            q1.b_2 lastSpan = (q1.b_2) u5.m_2.I(spans);
            if (lastSpan != null) {
               lastKey = lastSpan.c;
            }

            List pending = styles.d(lastKey);
            // When lastKey is set and styles are pending, the first pending entry is rebuilt with
            // lastKey as its key, and the rest are kept in order. For example, three pending
            // entries become the rebuilt first entry followed by a two-element copy.
            if (lastKey != null && !pending.isEmpty()) {
               q1.b_2 firstPending = (q1.b_2) u5.m_2.B(pending);
               int restCount = pending.size() - 1;
               List rest;
               // With no remainder the empty list u5.t_2.d is used; one remaining entry gets a
               // single-element list; larger remainders are copied from index 1.
               if (restCount <= 0) {
                  rest = u5.t_2.d;
               } else if (restCount == 1) {
                  rest = t4.b_2.n(u5.m_2.H(pending));
               } else {
                  ArrayList copy = new ArrayList<>(restCount);
                  if (pending instanceof RandomAccess) {
                     int size = pending.size();

                     for (int i = 1; i < size; ++i) {
                        copy.add(pending.get(i));
                     }
                  } else {
                     Iterator iterator = pending.listIterator(1);

                     while (iterator.hasNext()) {
                        copy.add(iterator.next());
                     }
                  }

                  rest = copy;
               }

               int start = firstPending.a;
               b2.a_2 style = firstPending.b;
               pending = u5.m_2.J(t4.b_2.n(new q1.b_2(start, style, lastKey)), rest);
            }

            // The result lists the existing spans followed by the pending ones, paired with
            // styles.j().
            return new q1.a_2(u5.m_2.J(spans, pending), styles.j());
         }
         case 3: {
            f0.h_2 node = (f0.h_2) this.first;
            x1.c_2 rect = f0.h_2.N0(node, (q2.f1) this.second, (k2.d_2) this.third);
            x1.c_2 result;
            if (rect != null) {
               x.b0_2 requester = node.r;
               // a0.b_2.c is called with the message when requester.x_3 equals x.c0_2.a; the
               // rectangle is adjusted afterwards either way.
               if (n3.l_2.a(requester.x_3, x.c0_2.a)) {
                  a0.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
               }

               // The XOR toggles the highest bit of each 32-bit half of the long returned by R0
               // before it is applied to rect through j.
               result = rect.j(requester.R0(rect, requester.O0(), 0L) ^ 0x8000000080000000L);
            } else {
               result = null;
            }

            return result;
         }
         case 4: {
            b3.e_2 event = (b3.e_2) this.second;
            r2.o0_2 handler = (r2.o0_2) this.third;
            b3.m_2 content = (b3.m_2) event.a;
            // The handler runs only when the event content is a b3.l_2; an
            // IllegalArgumentException from it is swallowed, and unit is still returned.
            if (content instanceof b3.l_2) {
               try {
                  handler.a(((b3.l_2) content).a);
               } catch (IllegalArgumentException ignored) {
                  // invalid values are ignored
               }
            }

            return t5.y_2.a;
         }
         case 5: {
            ChatSession session = (ChatSession) this.first;
            String key = (String) this.second;
            t5.i_2 pair = (t5.i_2) this.third;
            // Returns whether i6.j.a holds for the pending owner recorded under key in the session
            // state and pair.e.
            return i6.j.a(((MorrowState) session.state.getValue()).pendingOwner.get(key), pair.e);
         }
         case 6: {
            ConnectionSpecBuilder builder = (ConnectionSpecBuilder) this.first;
            String token = (String) this.second;
            i6.p done = (i6.p) this.third;
            // Synchronizing on builder serializes the write. The token is encoded by
            // SessionUtils.json.b with g7.c1_2.a, turned into bytes with q6.a_2.a, encrypted under
            // the label "deletion", and stored under the same name.
            synchronized (builder) {
               ValueHolder store = (ValueHolder) builder.tlsVersions;
               KeyVault vault = (KeyVault) builder.cipherSuites;
               h7.c_2 json = SessionUtils.json;
               byte[] bytes = json.b(g7.c1_2.a, token).getBytes(q6.a_2.a);
               store.writeBytes("deletion", vault.encrypt("deletion", bytes));
            }

            // done.d is set only after the write has returned and the lock has been released.
            done.d = true;
            return t5.y_2.a;
         }
         case 7: {
            l1.b_2 releaser = (l1.b_2) this.first;
            androidx.lifecycle.u0 owner = (androidx.lifecycle.u0) this.second;
            i6.r_2 generation = (i6.r_2) this.third;
            // The releaser runs before the counter is touched.
            releaser.a();
            AtomicInteger counter = (l1.a_2) owner.f;
            // Bits 27 to 30 of the counter hold the generation. With expected 2, a value of (2 <<
            // 27) + 5 becomes (2 << 27) + 4, while a different generation leaves the value
            // unchanged. compareAndSet retries whenever another thread changed the value in
            // between.
            int expected = generation.d;
            int current;

            // decrement only while the generation stored in the top bits still matches
            do {
               current = counter.get();
            } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current));

            return t5.y_2.a;
         }
         case 8: {
            UpdateViewModel viewModel = (UpdateViewModel) this.first;
            h6.a_2 fallback = (h6.a_2) this.second;
            // The download starts only when the update phase is AVAILABLE; in every other phase
            // the fallback runs instead.
            if (((UpdateState) ((Settable) this.third).getValue()).phase == UpdatePhase.AVAILABLE) {
               viewModel.startDownload();
            } else {
               fallback.a();
            }

            return t5.y_2.a;
         }
         case 9: {
            ChatActions actions = (ChatActions) this.first;
            RunOptions options = (RunOptions) this.second;
            String value = (String) this.third;
            // Mask 3 keeps the options' two boolean fields, so only the third field is replaced
            // with value.
            actions.onOptions.h(RunOptions.copy$default(options, false, false, value, 3));
            return t5.y_2.a;
         }
         case 10: {
            ChatActions actions = (ChatActions) this.first;
            Conversation conversation = (Conversation) this.second;
            Attachment attachment = (Attachment) this.third;
            // onDraft.f receives the conversation id together with a callback that wraps an a1.m2
            // built from 17 and the attachment.
            actions.onDraft.f(conversation.id, h6.c_2.of(new a1.m2(17, attachment)));
            return t5.y_2.a;
         }
         case 11: {
            ChatActions actions = (ChatActions) this.first;
            Settable searching = (Settable) this.second;
            ReadOnlyState query = (Settable) this.third;
            // The searching flag is set to true before the current query text is passed to
            // onSearch.h.
            searching.setValue(Boolean.TRUE);
            actions.onSearch.h((String) query.getValue());
            return t5.y_2.a;
         }
         case 12: {
            h6.c_2 handler = (h6.c_2) this.first;
            String text = (String) this.second;
            ((Settable) this.third).setValue(Boolean.FALSE);
            // The handler receives text only after the flag held in third has been set to false.
            handler.h(text);
            return t5.y_2.a;
         }
         case 13: {
            SessionViewModel viewModel = (SessionViewModel) this.first;
            Memory memory = (Memory) this.second;
            Settable selection = (Settable) this.third;
            String id = memory.id;
            // Dispatches a MemoryTask for the memory's id, then clears the selection.
            viewModel.dispatch(new MemoryTask(viewModel, id, null, 0));
            selection.setValue(null);
            return t5.y_2.a;
         }
         case 14: {
            x.b0_2 node = (x.b0_2) this.first;
            g4 target = (g4) this.second;
            x.x_2 coordinates = (x.x_2) this.third;
            Object unit = t5.y_2.a;
            e0.k_2 queue = node.v;

            // Works from the newest request backwards. A request whose rectangle is null, or for
            // which P0 holds, is removed and its b.g is completed with unit. The loop stops at the
            // first non-null rectangle that P0 rejects, or when the queue is empty.
            while (true) {
               b1.e_2 requests = queue.a_3;
               int size = requests.f;
               if (size == 0) {
                  break;
               }

               if (size == 0) {
                  throw new NoSuchElementException("MutableVector is empty.");
               }

               --size;
               x1.c_2 rect = (x1.c_2) ((x.a0_2) requests.d[size]).a.a();
               if (rect != null && !x.b0_2.P0(node, rect, 0L, 0L, 3)) {
                  break;
               }

               b1.e_2 remaining = queue.a_3;
               ((x.a0_2) remaining.k(remaining.f - 1)).b.g(unit);
            }

            // When w is set, it is cleared only if u yields a non-null rectangle that P0 accepts.
            if (node.w) {
               x1.c_2 rect = (x1.c_2) node.u.a();
               if (rect != null && x.b0_2.P0(node, rect, 0L, 0L, 3)) {
                  node.w = false;
               }
            }

            // target.e is updated from N0 for the given coordinates, whatever happened to the
            // queue.
            target.e = x.b0_2.N0(node, coordinates, 0L);
            return unit;
         }
         case 15: {
            i4_2 state = (i4_2) this.first;
            t6.t_2 scope = (t6.t_2) this.second;
            i4_2 sheetState = (i4_2) this.third;
            // t6.v_2.r is called with scope and a new x0.e2_2 for sheetState only when d.b.h
            // reports true for Expanded; the result is TRUE either way.
            if ((Boolean) state.d.b.h(j4_2.Expanded)) {
               t6.v_2.r(scope, null, new x0.e2_2(sheetState, null, 6), 3);
            }

            return Boolean.TRUE;
         }
         default: {
            p5_2 state = (p5_2) this.first;
            t6.t_2 scope = (t6.t_2) this.second;
            Settable visible = (Settable) this.third;
            // Only when state.b() holds are t6.v_2.r called with a new t0.t_2 and visible set to
            // false; otherwise nothing changes.
            if (state.b()) {
               t6.v_2.r(scope, null, new t0.t_2(state, null, 1), 3);
               visible.setValue(Boolean.FALSE);
            }

            return t5.y_2.a;
         }
      }
   }
}
