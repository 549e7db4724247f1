/*
 * A live view of an ArrayMap's values. Size, contains and clear go straight to the map, so clear
 * empties the map itself. add always throws UnsupportedOperationException. Each iterator call
 * builds a new ArrayMapIterator over the map with eight fresh ValueIterator segments.
 */
package unnamed;

import java.util.Iterator;

public final class ValuesView<K, V> extends CollectionBase<V> {
    public final ArrayMap<K, V> map;

    public ValuesView(ArrayMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final boolean add(V obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override
    public final Iterator<V> iterator() {
        // Fresh segments are built on every call, so separate iterators share no position.
        Segment[] segmentArr = new Segment[8];
        for (int i = 0; i < 8; i++) {
            segmentArr[i] = new ValueIterator<>();
        }
        return new ArrayMapIterator<>(this.map, segmentArr);
    }
}
