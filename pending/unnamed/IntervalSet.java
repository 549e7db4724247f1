/*
 * Keeps intervals in an ObjectVector whose backing array starts with room for 16 entries. Each
 * Interval is an immutable start/end pair that is checked when constructed, compared and hashed on
 * both bounds, and printed as Interval(start=…, end=…).
 */
package unnamed;

public final class IntervalSet {
   public final ObjectVector<Interval> intervals = new ObjectVector<>(new IntervalSet.Interval[16]);

   public static final class Interval {
      public final int end;
      public final int start;

      public Interval(int start, int end) {
         this.start = start;
         this.end = end;
         // The two checks run in order: start must be at least 0, then end must be at least start.
         // So (0, 0) and (2, 5) pass, while (3, 1) reaches the second failure call.
         boolean valid = true;
         boolean check;
         if (start >= 0) {
            check = true;
         } else {
            check = false;
         }

         if (!check) {
            Preconditions.fail("negative start index");
         }

         if (end >= start) {
            check = valid;
         } else {
            check = false;
         }

         if (!check) {
            Preconditions.fail("end index greater than start");
         }

      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof IntervalSet.Interval)) {
            return false;
         } else {
            IntervalSet.Interval interval = (IntervalSet.Interval) other;
            if (this.start != interval.start) {
               return false;
            } else {
               return this.end == interval.end;
            }
         }
      }

      @Override
      public final int hashCode() {
         // Start is weighted by 31 and end is added, so (1, 2) hashes to 33 and (2, 1) to 63.
         // Swapped bounds therefore usually give different hashes.
         return Integer.hashCode(this.end) + Integer.hashCode(this.start) * 31;
      }

      @Override
      public final String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Interval(start=");
         builder.append(this.start);
         builder.append(", end=");
         return StringBuilderUtils.appendEnd(builder, this.end, ')');
      }
   }
}
