/*
 * Resolves nodes by name and collects them through a node filter and a name predicate.
 */
package unnamed;

import java.util.Collection;

public interface Source {
    ResolvedNode resolve(NodeName name, LookupSite site);

    Collection<TreeNode3> collect(NodeFilter filter, UnaryCallback<? super NodeName, Boolean> nameFilter);

    final class Defaults {
        public static Collection collectDefault(Source source, NodeFilter filter, int mask) {
            // bit 0 of the mask selects the default filter
            NodeFilter actualFilter = (mask & 1) != 0 ? NodeFilter.ALL : filter;
            return source.collect(actualFilter, AcceptAllNames.INSTANCE);
        }
    }
}
