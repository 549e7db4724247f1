/*
 * Declares a filter over a collection. The Identity implementation ignores the context, mapper and
 * options and returns the input collection itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

public interface CollectionFilter {
    Collection filter(Context ctx, Collection values, MapperFunction mapper, Options options);

    final class Identity implements CollectionFilter {
        public static final Identity INSTANCE = new Identity();

        @Override
        public Collection filter(Context ctx, Collection values, MapperFunction mapper, Options options) {
            // A null collection throws NullPointerException here instead of being returned.
            Objects.requireNonNull(values);
            return values;
        }
    }
}
