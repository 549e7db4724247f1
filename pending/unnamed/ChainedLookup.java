/*
 * Forms a chain of scopes, each with a map from int keys to TypeParameter2 values, an entry list
 * and an optional parent. find checks this scope's map and, on a miss, walks up through the
 * parents until one has the key, returning null past the root. EMPTY is a root scope with no
 * entries.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ChainedLookup {
    public static final ChainedLookup EMPTY;
    public final Map<Integer, TypeParameter2> byKey;
    public final List<LookupEntry> entries;
    public final ChainedLookup parent;

    static {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        EMPTY = new ChainedLookup(EmptyList.INSTANCE, emptyMap, null);
    }

    @SuppressWarnings("unchecked")
    public ChainedLookup(List<LookupEntry> list, Map<Integer, ? extends TypeParameter2> map, ChainedLookup chainedLookup) {
        this.entries = list;
        this.byKey = (Map<Integer, TypeParameter2>) map;
        this.parent = chainedLookup;
    }

    public final TypeParameter2 find(int i10) {
        TypeParameter2 typeParameter2 = this.byKey.get(Integer.valueOf(i10));
        return (typeParameter2 != null || this.parent == null) ? typeParameter2 : this.parent.find(i10);
    }
}
