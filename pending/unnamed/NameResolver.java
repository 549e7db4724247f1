/*
 * Resolves names from a string list and a table of entries linked by parent index. collectParts
 * walks from an entry up to the root, sorting each name into one of two lists by kind and noting
 * whether an ordinal 2 kind was seen; getAlias joins those lists into a path and hasString returns
 * that flag.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;

public final class NameResolver implements StringTable {
    public final BytesListMessage strings;
    public final NameTable nameTable;

    public NameResolver(BytesListMessage strings, NameTable nameTable) {

        this.strings = strings;
        this.nameTable = nameTable;
    }

    @Override // unnamed.StringTable
    public String getAlias(int i) {
        Triple collectParts = collectParts(i);
        List list = (List) collectParts.first;
        String joinToString = Collections2.joinToString((List) collectParts.second, ".", null, null, null, 62);
        if (list.isEmpty()) {
            return joinToString;
        }
        return Collections2.joinToString(list, "/", null, null, null, 62) + "/" + joinToString;
    }

    @Override // unnamed.StringTable
    public boolean hasString(int i) {
        return ((Boolean)collectParts(i).third).booleanValue();
    }

    /**
     * Walks parents until -1, prepending so the root ends up first. Example: chain 3 (ordinal 0,
     * "Inner") -> 2 (ordinal 0, "Outer") -> 1 (ordinal 1, "b") -> 0 (ordinal 1, "a") gives first
     * [a, b], second [Outer, Inner], and getAlias "a/b/Outer.Inner".
     */
    public final Triple<List<String>, List<String>, Boolean> collectParts(int i) {
        LinkedList linkedList = new LinkedList();
        LinkedList linkedList2 = new LinkedList();
        boolean z = false;
        while (i != -1) {
            NameTable.Entry entry = this.nameTable.entries.get(i);
            String str = (String) this.strings.items.get(entry.stringIndex);
            NameTable.Entry.Kind kind = entry.kind;
            kind.getClass();
            switch (kind.ordinal()) {
                case 0:
                    linkedList2.addFirst(str);
                    break;

                case 1:
                    linkedList.addFirst(str);
                    break;

                case 2:
                    linkedList2.addFirst(str);
                    z = true;
                    break;

                default:
                    // Any other kind logs a warning and returns null instead of a triple.
                    InputLogger.warn();
                    return null;
            }
            i = entry.parent;
        }
        return new Triple<>(linkedList, linkedList2, Boolean.valueOf(z));
    }

    @Override // unnamed.StringTable
    public String getString(int index) {
        String str = (String) this.strings.items.get(index);
        str.getClass();
        return str;
    }
}
