/*
 * A sequence base whose iterable is the backing list field, plus a helper that formats a
 * diagnostic text when a list's size and its expected type disagree.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SafeArrayMap<K, T> extends AbstractSequence<K, T> {
    /**
     * createIterable returns this same reference, so iteration sees the list's current contents.
     */
    public MutableIndexedList<T> backing;

    @Override
    public final MutableIndexedList<T> createIterable() {
        return backing;
    }

    /**
     * The text is a header with the size and the expected type name, then the list's runtime
     * class, then one line per element between "[" and "]".
     */
    public static String buildRaceReport(MutableIndexedList yx, int i, String toType) {
        StringBuilder sb = new StringBuilder()
                .append("Race condition happened, the size of ArrayMap is " + i + " but it isn't an `" + toType + "`")
                .append('\n').append("Type: " + String.valueOf(yx.getClass())).append('\n');
        StringBuilder sb2 = new StringBuilder();
        ConcurrentHashMap map = (ConcurrentHashMap) SettingsMap.FACTORY.map;
        sb2.append("[\n");
        ArrayList lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(yx, 10));
        Iterator iterator = yx.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            int nextIndex = index + 1;
            Object entry = null;
            // The index turns negative only after int overflow, which is thrown instead of
            // printing wrong indices.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // A linear scan of the shared key map finds the entry whose value equals this index.
            // With no match the line shows null, for example "  null[2]: x".
            for (Object candidate : map.entrySet()) {
                if (((Number) ((Map.Entry) candidate).getValue()).intValue() == index) {
                    entry = candidate;
                    break;
                }
            }
            sb2.append("  " + (Map.Entry) entry + "[" + index + "]: " + obj);
            sb2.append('\n');
            lines.add(sb2);
            index = nextIndex;
        }
        return sb.append("Content: ".concat(sb2.append("]").append('\n').toString())).append('\n').toString();
    }
}
