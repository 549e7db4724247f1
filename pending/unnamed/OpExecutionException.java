/*
 * Wraps a failure raised while executing one operation and keeps the operation, a ring buffer, an
 * IntList context and the op's index. getMessage builds a margin-trimmed report. The report names
 * the failing op number and follows it with trace lines produced lazily by OpTraceLines.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class OpExecutionException extends RuntimeException {
   public final Operation<Object> operation;
   public final RingBuffer state;
   public final IntList context;
   public final int opIndex;

   public OpExecutionException(Operation operation, RingBuffer state, IntList context, int opIndex, Exception cause) {
      super(cause);
      this.operation = operation;
      this.state = state;
      this.context = context;
      this.opIndex = opIndex;
   }

   @Override
   public final String getMessage() {
      // Each line of the template starts with indentation and a | so the later trimMargin call can
      // align the text.
      StringBuilder builder = new StringBuilder("\n            |Failed to execute op number ").append(this.opIndex).append(":\n            |");
      SequenceIterator lines = SequenceBuilders.iterator(new OpTraceLines(this, null));
      List collected;
      // Drains the lazy trace sequence into a list, using an empty or single-element list when
      // there are zero or one lines.
      if (!lines.hasNext()) {
         collected = EmptyListImpl.INSTANCE;
      } else {
         Object first = lines.next();
         if (!lines.hasNext()) {
            collected = ListUtils.listOf(first);
         } else {
            ArrayList list = new ArrayList<>();
            list.add(first);
            while (lines.hasNext()) {
               list.add(lines.next());
            }
            collected = list;
         }
      }
      // Only the first 50 trace lines are joined with newlines, which keeps the message bounded
      // for long traces.
      return TextMargins.trimMargin(
         builder.append(Collections2.joinToString(Collections2.take(50, collected), "\n", null, null, null, 62))
            .append("\n            ")
            .toString()
      );
   }
}
