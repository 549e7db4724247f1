/*
 * Contract for a source that returns the items of a numbered page and reports whether more pages
 * remain.
 */
package unnamed;

import java.util.List;

public interface PagedSource {
    List<PageItem> getLoadPage(Integer page);

    boolean hasMore();
}
