/*
 * Helpers for appending a value as text, and for building a new Projection that reuses an existing
 * one's entry source while attaching a lazily computed part.
 */
package unnamed;

import java.io.IOException;

public class AppendUtils {

    public static void appendValue(Appendable appendable, Object value, Function1 transform) throws IOException {
        appendable.getClass();
        // A transform wins over every type check, and its result must be a CharSequence or the
        // cast fails.
        if (transform != null) {
            appendable.append((CharSequence) transform.apply(value));
            return;
        }
        // By the Appendable contract, a null CharSequence is written as the four characters null.
        if (value == null ? true : value instanceof CharSequence) {
            appendable.append((CharSequence) value);
        } else if (value instanceof Character) {
            appendable.append(((Character) value).charValue());
        } else {
            appendable.append(value.toString());
        }
    }

    public static Projection derive(Projection projection, Selector key, Predicate filter, int mask) {
        // Bit 2 of mask discards filter, so the projection's own predicate is kept below.
        if ((mask & 2) != 0) {
            filter = null;
        }
        projection.getClass();
        ResolveAnnotatedType resolver = new ResolveAnnotatedType(projection, key);
        Lazy lazy = Lazies.create(SyncMode.NONE, resolver);
        EntrySource source = projection.iterable;
        EntryFilter predicate = filter != null ? new TypeParameterScope(projection, key, filter, 0) : projection.predicate;
        return new Projection(source, predicate, lazy);
    }

    public static final Projection filteredBy(Projection projection, ItemCollection keys) {
        projection.getClass();
        keys.getClass();
        // With no keys, the same instance is returned rather than a copy.
        if (keys.isEmpty()) {
            return projection;
        }
        EntrySource source = projection.iterable;
        EntryFilter predicate = projection.predicate;
        StateProvider provider = new StateProvider(projection, keys);
        Lazy lazy = Lazies.create(SyncMode.NONE, provider);
        return new Projection(source, predicate, lazy);
    }
}
