/*
 * Builds a map from the named arguments of the reader's element. Each argument's name, or
 * NameDefaults.DEFAULT_NAME when it has none, is paired with the value the reader resolves for it.
 * Arguments that resolve to null are left out.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryCollector implements Action {
    public final ArgumentReader source;
    public EntryCollector(ArgumentReader source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        final ArgumentReader collector = this.source;

        Iterable kotlinOrderedIterator = collector.element.arguments();
        ArrayList dest = new ArrayList();
        for (Object item : kotlinOrderedIterator) {
            final NamedArgument entry = (NamedArgument) item;
            final oj5<Identifier, ValueHolder4> p;
            final Identifier name = entry.getName();
            final Identifier nonNullName = name == null ? NameDefaults.DEFAULT_NAME : name;
            final ValueHolder4 value = collector.resolveValue(entry);

            if (value != null) {
                p = new oj5<>(nonNullName, value);
            } else { p = null; }

            if (p != null) dest.add(p);
        }

        // Pairs reach MapPlus.toMap in iteration order. Two unnamed arguments both carry the
        // default name as their key.
        return MapPlus.toMap(dest);
    }
}
