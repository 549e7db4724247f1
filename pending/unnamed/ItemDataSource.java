/*
 * Queries the listeners at a path, and the paths whose nodes satisfy a filter.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface ItemDataSource {
    @Keep
    List<Listener> query(Path3 path);

    Collection<Path3> queryFiltered(Path3 path, Function1<? super Node, Boolean> filter);
}
