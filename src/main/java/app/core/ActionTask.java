/*
 * A one-argument callback whose mode picks one of three jobs. Mode 0 takes a CompositionHandle and
 * prunes the scope's tracked instances whose recorded token no longer matches, unlinking them from
 * the composition's observations and derived states. Mode 1, set by the three-argument
 * constructor, updates a text field's scroller with the cursor rectangle and places the placeable
 * at the scroller's offset. Any other mode places a scrolled placeable with its position clamped
 * to the range 0 to key.
 */
package app.core;

public final class ActionTask implements h6.c_2 {
   public final int key;
   public final int mode;
   public final Object target;
   public final Object extra;

   public ActionTask(int key, int mode, Object target, Object extra) {
      this.mode = mode;
      this.target = target;
      this.key = key;
      this.extra = extra;
   }

   /**
    * Fixes mode at 1, so h runs the text-field placement branch.
    */
   public ActionTask(i0.j2_2 target, o2.e1_2 extra, int key) {
      this.mode = 1;
      this.target = target;
      this.extra = extra;
      this.key = key;
   }

   @Override
   public final Object h(Object argument) {
      switch (this.mode) {
         case 0: {
            TrackingScope scope = (TrackingScope) this.target;
            q.d0_2 instances = (q.d0_2) this.extra;
            CompositionHandle composition = (CompositionHandle) argument;
            int currentToken = scope.currentToken;
            int token = this.key;
            // Proceeds only when the scope's current token equals key, i6.j.a holds for the
            // captured and the tracked instance sets, and the composition is a
            // TrackingComposition; otherwise nothing is touched.
            if (currentToken == token && i6.j.a(instances, scope.trackedInstances) && composition instanceof TrackingComposition) {
               long[] metadata = instances.a;
               // The scan visits metadata words 0 through lastGroup; an array shorter than two
               // words leaves lastGroup negative, so nothing is scanned.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;

                  while (true) {
                     long word = metadata[group];
                     // skip groups without any occupied slot
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 slots for every group before lastGroup and 7 for lastGroup
                        // itself. For example, with lastGroup 5, group 3 gives ~(-2) = 1, then 1
                        // >>> 31 = 0, so 8 slots; group 5 gives ~0 = -1, then -1 >>> 31 = 1, so 7
                        // slots.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);

                        for (int slot = 0; slot < slotCount; slot++) {
                           // A low byte below 128, with its top bit clear, marks a slot that holds
                           // an instance; other slots are passed over.
                           if ((0xffL & word) < 128L) {
                              // Eight slots per word, so group 2, slot 3 maps to index 19 in b and
                              // c.
                              int index = (group << 3) + slot;
                              Object instance = instances.b[index];
                              boolean stale;
                              // An instance is stale when the token stored beside it differs from
                              // the scope's current token.
                              if (instances.c[index] != token) {
                                 stale = true;
                              } else {
                                 stale = false;
                              }

                              if (stale) {
                                 TrackingComposition tracking = (TrackingComposition) composition;
                                 q.i0_2 observations = tracking.observations;
                                 a.a_2.N(observations, instance, scope);
                                 if (instance instanceof DerivedValue) {
                                    DerivedValue derived = (DerivedValue) instance;
                                    // The derived value is dropped from derivedStates only when
                                    // observations no longer report it through c.
                                    if (!observations.c(derived)) {
                                       a.a_2.O(tracking.derivedStates, derived);
                                    }

                                    q.i0_2 dependencies = scope.trackedDependencies;
                                    if (dependencies != null) {
                                       dependencies.k(instance);
                                    }
                                 }
                              }

                              // The entry is removed only after its observation links are cleared,
                              // so instance is still valid while it is unlinked.
                              if (stale) {
                                 instances.f(index);
                              }
                           }

                           // Shifts the next slot's control byte into the low eight bits.
                           word >>= 8;
                        }

                        // Only lastGroup has fewer than 8 slots, so this ends the scan after the
                        // final word.
                        if (slotCount != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     ++group;
                  }
               }
            }

            return t5.y_2.a;
         }
         case 1: {
            i0.j2_2 field = (i0.j2_2) this.target;
            o2.e1_2 placeable = (o2.e1_2) this.extra;
            o2.d1_2 placementScope = (o2.d1_2) argument;
            int offset = field.b;
            i0.z1_2 scroller = field.a;
            g3.b0_2 transformed = field.c;
            i0.d2_2 layout = (i0.d2_2) field.d.a();
            // Builds the cursor rectangle from the field's offset, its transformed text, the
            // layout's a (or null when d.a() yields no layout), and placeable.d.
            x1.c_2 cursorRect = i0.w0_2.l(placementScope, offset, transformed, layout != null ? layout.a : null, false, placeable.d);
            x.j2_2 orientation = x.j2_2.Vertical;
            int height = placeable.e;
            scroller.a(orientation, cursorRect, this.key, height);
            // Places at x 0 and at y equal to the negated, rounded value of scroller.a_3, so the
            // content shifts up as that value grows.
            o2.d1_2.l(placementScope, placeable, 0, Math.round(-scroller.a_3.g()));
            break;
         }
         default: {
            v.p1_2 scroll = (v.p1_2) this.target;
            o2.e1_2 placeable = (o2.e1_2) this.extra;
            o2.d1_2 placementScope = (o2.d1_2) argument;
            // Clamps the position to the range 0 to key and negates it. For example, with key 100:
            // -5 gives 0, 40 gives -40, and 120 gives -100.
            int position = scroll.r.a.g();
            if (position < 0) {
               position = 0;
            }

            int limit = this.key;
            int offset = -(position > limit ? limit : position);
            // A vertical scroll applies the offset to y only; otherwise it applies it to x only.
            boolean vertical = scroll.s;
            int offsetX = vertical ? 0 : offset;
            int offsetY = !vertical ? 0 : offset;
            // The flag d is true only for the duration of the n call and is reset right after it.
            placementScope.d = true;
            o2.d1_2.n(placementScope, placeable, offsetX, offsetY);
            placementScope.d = false;
            break;
         }
      }

      return t5.y_2.a;
   }
}
