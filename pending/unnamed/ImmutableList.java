/*
 * Read-only list interface whose SubList presents an index window onto a root list without
 * copying, with ranges checked against the root's size.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ImmutableList<E> extends List<E>, Collection<E>, KMappedMarker {

    final class SubList<E> extends AbstractList<E> implements ImmutableList<E> {

        public final ImmutableList<E> root;
        public final int fromIndex;
        public final int size;

        public SubList(ImmutableList<? extends E> root, int fromIndex, int toIndex) {
            super(0);
            this.root = (ImmutableList<E>) root;
            this.fromIndex = fromIndex;

            IndexChecks.checkRangeIndexes(fromIndex, toIndex, root.size());

            // Example: a root of 10 taken from 2 to 8 gives size 6, and get(0) reads root index 2.
            this.size = toIndex - fromIndex;
        }

        @Override
        public final int getSize() {
            return this.size;
        }

        @Override
        public final E get(int index) {
            IndexChecks.checkElementIndex(index, this.size);
            return this.root.get(this.fromIndex + index);
        }

        @Override
        public final List subList(int fromIndex, int toIndex) {
            IndexChecks.checkRangeIndexes(fromIndex, toIndex, this.size);

            ImmutableList<E> root = this.root;

            int offset = this.fromIndex;
            // Nested windows point straight at the root with summed offsets. subList(1,3) of the
            // example above becomes root 3 to 5, so get never chains through layers.
            return new SubList<>(root, fromIndex + offset, offset + toIndex);
        }
    }
}
