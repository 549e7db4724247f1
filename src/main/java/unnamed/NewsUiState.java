/*
 * Holds the news entries together with a loading flag and a fromCache flag. equals, hashCode and
 * toString are value-based over those three fields. Both short constructors produce an empty list
 * with both flags false.
 */
package unnamed;

import java.util.List;

public final class NewsUiState {
    public final List<NewsFeed.Entry> items;
    public final boolean loading;
    public final boolean fromCache;

    public NewsUiState() {
        this(0);
    }

    /**
     * The int is ignored; it only separates this overload from the no-argument one.
     */
    public NewsUiState(int ignored) {
        this(kotlin.collections.CollectionsKt.emptyList(), false, false);
    }

    public NewsUiState(List<NewsFeed.Entry> items, boolean loading, boolean fromCache) {
        // getClass() makes a null list fail here with NullPointerException rather than later.
        items.getClass();
        this.items = items;
        this.loading = loading;
        this.fromCache = fromCache;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NewsUiState)) {
            return false;
        }
        NewsUiState newsUiState = (NewsUiState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.items, newsUiState.items) || this.loading != newsUiState.loading || this.fromCache != newsUiState.fromCache) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For the default state, the empty list hashes to 1, and Boolean.hashCode(false) is 1237,
        // giving (1*31 + 1237)*31 + 1237 = 40545.
        int hashCode = ((this.items.hashCode() * 31 + Boolean.hashCode(this.loading)) * 31 + Boolean.hashCode(this.fromCache));
        return hashCode;
    }

    @Override
    public final String toString() {
        return "NewsUiState(items=" + this.items + ", loading=" + this.loading + ", fromCache=" + this.fromCache + ")";
    }
}
