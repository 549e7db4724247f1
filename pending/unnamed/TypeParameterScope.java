/*
 * Resolves the type parameters of one owner. Each parameter is numbered by its position in
 * owner.getTypeParameters(), starting at 0. a maps a parameter through a cache built by
 * context.a.a_4.b around k54, and falls back to context.b.a when the cache gives null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class TypeParameterScope implements ha8 {
    public final t44 context;
    public final bh1 parent;
    public final int depth;
    public final LinkedHashMap indexByParameter;
    public final sl4<ip3, j54> cache;

    public TypeParameterScope(final t44 context, final bh1 parent, final jp3 owner, final int depth) {
        this.context = context;
        this.parent = parent;
        this.depth = depth;
        final ArrayList typeParameters = owner.getTypeParameters();
        final LinkedHashMap indexByParameter = new LinkedHashMap<>();
        int n = 0;
        for (final Object parameter : typeParameters) {
            // A parameter listed twice keeps the later index, since put replaces the earlier
            // entry.
            indexByParameter.put(parameter, n);
            ++n;
        }
        this.indexByParameter = indexByParameter;
        this.cache = this.context.a.a_4.b(new k54(this));
    }

    @Override
    public final ea8 a(final ip3 parameter) {
        final j54 resolved = this.cache.z(parameter);
        if (resolved != null) {
            return resolved;
        }
        return this.context.b.a(parameter);
    }
}
