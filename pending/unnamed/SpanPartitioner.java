/*
 * Strategies that choose a span count for a total length and a spacing, then pass total, count and
 * spacing to SpanLayout.c to build the list. One derives the count from a minimum size, the other
 * uses a fixed count. Each compares equal by its single field, so equal configurations compare
 * equal.
 */
package unnamed;

import java.util.ArrayList;

public interface SpanPartitioner {
    ArrayList partition(DensityScope densityScope, int i, int i2);

    final class MinSizeStrategy implements SpanPartitioner {
        public final float minSize;

        public MinSizeStrategy(float minSize) {
            this.minSize = minSize;
            if (DpValue.c(minSize, 0.0f) > 0) {
                return;
            }
            Preconditions3.throwIllegalArgument("Provided min size should be larger than zero.");
        }

        @Override
        public final ArrayList partition(DensityScope densityScope, int total, int spacing) {
            // Each span is counted as the j1 result for minSize plus one spacing, and total gets
            // one extra spacing because the last span has none after it. Integer division floors
            // the result. For example, total 1000, spacing 10 and a j1 result of 90 give 1010 /
            // 100 = 10 spans. The max keeps at least one span when total is too small.
            return SpanLayout.c(total, Math.max((total + spacing) / (densityScope.j1(this.minSize) + spacing), 1), spacing);
        }

        @Override
        public final boolean equals(Object o) {
            if (o instanceof SpanPartitioner.MinSizeStrategy) {
                float otherMinSize = ((SpanPartitioner.MinSizeStrategy) o).minSize;
                if (DpValue.d(this.minSize, otherMinSize)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Float.hashCode(minSize);
        }
    }

    final class FixedCountStrategy implements SpanPartitioner {
        public final int count;

        public FixedCountStrategy(int count) {
            this.count = count;
            // Counts of zero or less are rejected here, before partition can use them.
            if ((count > 0 ? 1 : 0) == 0) {
                Preconditions3.throwIllegalArgument("Provided count should be larger than zero");
            }
        }

        @Override
        public final ArrayList partition(DensityScope densityScope, int total, int spacing) {
            return SpanLayout.c(total, this.count, spacing);
        }

        @Override
        public final boolean equals(Object o) {
            if (o instanceof SpanPartitioner.FixedCountStrategy) {
                int otherCount = ((SpanPartitioner.FixedCountStrategy) o).count;
                if (this.count == otherCount) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Negating count still gives equal hashes for equal counts, which matches equals.
            return -this.count;
        }
    }
}
