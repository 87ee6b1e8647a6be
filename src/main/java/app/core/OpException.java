/*
 * A runtime exception that records the index of the failing op, the two q.e0_2 states and the
 * q.w_2 query, and wraps the underlying cause. getMessage builds the text lazily: a header naming
 * the op index, then lines drawn from OpTraceLines. Only the last 50 of those lines are kept and
 * joined with newlines. The '|'-prefixed, indented text is passed through q6.j.R before it is
 * returned.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class OpException extends RuntimeException {
   public final q.e0_2 initialState;
   public final q.e0_2 newState;
   public final int opIndex;
   public final q.w_2 query;

   public OpException(q.e0_2 initialState, q.e0_2 newState, q.w_2 query, int opIndex, Exception cause) {
      super(cause);
      this.initialState = initialState;
      this.newState = newState;
      this.query = query;
      this.opIndex = opIndex;
   }

   @Override
   public final String getMessage() {
      StringBuilder builder = new StringBuilder();
      builder.append("\n            |Failed to execute op number ");
      builder.append(this.opIndex);
      builder.append(":\n            |");
      // Drains the sequence into a list: u5.t_2.d when it is empty, a single-element list for one
      // line, and otherwise an ArrayList of all lines in order.
      Iterator iterator = k6.a_2.y(new OpTraceLines(this, null));
      List lines;
      if (!iterator.hasNext()) {
         lines = u5.t_2.d;
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            lines = t4.b_2.n(first);
         } else {
            ArrayList all = new ArrayList<>();
            all.add(first);

            while (iterator.hasNext()) {
               all.add(iterator.next());
            }

            lines = all;
         }
      }

      int size = lines.size();
      List tail;
      // keep only the last 50 lines
      if (50 >= size) {
         tail = u5.m_2.O(lines);
      } else {
         ArrayList lastLines = new ArrayList<>(50);
         if (lines instanceof RandomAccess) {
            for (int i = size - 50; i < size; ++i) {
               lastLines.add(lines.get(i));
            }
         } else {
            // Lists without random access are walked with one iterator from size - 50, which
            // avoids repeated indexed lookups.
            Iterator tailIterator = lines.listIterator(size - 50);

            while (tailIterator.hasNext()) {
               lastLines.add(tailIterator.next());
            }
         }

         tail = lastLines;
      }

      String joined = u5.m_2.G(tail, "\n", null, null, null, 62);
      builder.append(joined);
      builder.append("\n            ");
      return q6.j.R(builder.toString());
   }
}
