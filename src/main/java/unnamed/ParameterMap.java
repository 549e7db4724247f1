/*
 * Map of string keys to EmptyEntry values, with equality and hashing over that map. Iteration
 * copies the entries into a list of Pairs, so an iterator does not see later changes to the map.
 * Builder copies the entries into a new LinkedHashMap, keeping the source map's iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.collections.MapsKt;

public final class ParameterMap implements Iterable<Pair<? extends String, ? extends ParameterMap.EmptyEntry>>, KMappedMarker {
    public static final ParameterMap EMPTY = new ParameterMap(MapsKt.emptyMap());
    public final Map<String, EmptyEntry> entries;

    public static final class Builder {
        /**
         * Copy taken at construction; writing to it leaves the source ParameterMap's map
         * untouched.
         */
        public final LinkedHashMap copy;

        public Builder(ParameterMap parameterMap) {
            Map<String, EmptyEntry> entries = parameterMap.entries;
            entries.getClass();
            this.copy = new LinkedHashMap(entries);
        }
    }

    /**
     * All EmptyEntry instances are equal and share hash 0, so two ParameterMaps compare by their
     * key sets alone.
     */
    public static final class EmptyEntry {
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof EmptyEntry;
        }

        @Override
        public final int hashCode() {
            return 0;
        }

        @Override
        public final String toString() {
            return "Entry(value=null, memoryCacheKey=null)";
        }
    }

    public ParameterMap(Map<String, EmptyEntry> map) {
        this.entries = map;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares map contents through Map.equals, whatever the concrete map classes are.
        return (other instanceof ParameterMap) && Intrinsics.areEqual(this.entries, ((ParameterMap) other).entries);
    }

    @Override
    public final int hashCode() {
        return this.entries.hashCode();
    }

    @Override
    public final Iterator<Pair<? extends String, ? extends EmptyEntry>> iterator() {
        Map<String, EmptyEntry> map = this.entries;
        // Sized to the map so the snapshot list never needs to grow.
        ArrayList arrayList = new ArrayList(map.size());
        Iterator<Map.Entry<String, EmptyEntry>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            arrayList.add(new Pair((String) entry.getKey(), (EmptyEntry) entry.getValue()));
        }
        return arrayList.iterator();
    }

    @Override
    public final String toString() {
        return "Parameters(entries=" + this.entries + ')';
    }
}
