/*
 * Getter-only view of a lazy layout's counts, scroll offset, viewport size and item content.
 */
package unnamed;

public interface LazyPrefetchInfo {
    Object getContent(int p, PrefetchScope.Request p2);

    int getItemCount();

    ItemProviderHandle getItemProvider();

    float getScrollOffset();

    int getVisibleCount();

    float getViewportSize();
}
