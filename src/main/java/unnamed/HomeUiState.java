/*
 * Immutable state with twelve fields: all, visible and recent game lists, query, sort and layout
 * modes, scanning flag, error, selected index, initialized flag and optional category and source
 * filters. New states come from the static copy, which takes a bit mask of fields to keep from an
 * existing state. equals, hashCode and toString cover all twelve fields.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final List<GameEntry> allGames;
    public final List<GameEntry> visibleGames;
    public final List<GameEntry> recentGames;
    public final String query;
    public final SortMode sort;
    public final LayoutMode layout;
    public final boolean scanning;
    /**
     * Nullable; the default state sets it to null, as it does both filters.
     */
    public final String error;
    /**
     * No range check is made against any list.
     */
    public final int selectedIndex;
    public final boolean initialized;
    public final String categoryFilter;
    public final GameSource sourceFilter;

    public HomeUiState(List<GameEntry> allGames, List<GameEntry> visibleGames,
                       List<GameEntry> recentGames, String query, SortMode sort,
                       LayoutMode layout, boolean scanning, String error,
                       int selectedIndex, boolean initialized, String categoryFilter,
                       GameSource sourceFilter) {
        this.allGames = allGames;
        this.visibleGames = visibleGames;
        this.recentGames = recentGames;
        this.query = query;
        this.sort = sort;
        this.layout = layout;
        this.scanning = scanning;
        this.error = error;
        this.selectedIndex = selectedIndex;
        this.initialized = initialized;
        this.categoryFilter = categoryFilter;
        this.sourceFilter = sourceFilter;
    }

    /**
     * The int argument is ignored; the result has three empty lists, an empty query, Title sort,
     * Grid layout, index 0, both flags false, and null error and filters.
     */
    public HomeUiState(int unused) {
        this(
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                EmptyList.INSTANCE,
                "",
                SortMode.Title,
                LayoutMode.Grid,
                false,
                null,
                0,
                false,
                null,
                null
        );
    }

    public HomeUiState() {
        this(0);
    }

    // Each set bit in mask keeps the matching field of state instead of the given argument.
    public static HomeUiState copy(HomeUiState state, List allGames, List visibleGames, List recentGames,
                                   String query, SortMode sort, LayoutMode layout, boolean scanning,
                                   String error, int selectedIndex, boolean initialized,
                                   String categoryFilter, GameSource sourceFilter, int mask) {
        // E.g. mask 0xFF7 keeps every field of state except query, which takes the argument, and
        // mask 0 takes every argument.
        List allGames1 = (mask & 1) != 0 ? state.allGames : allGames;
        List visibleGames1 = (mask & 2) != 0 ? state.visibleGames : visibleGames;
        List recentGames1 = (mask & 4) != 0 ? state.recentGames : recentGames;
        String query1 = (mask & 0x8) != 0 ? state.query : query;
        SortMode sort1 = (mask & 0x10) != 0 ? state.sort : sort;
        LayoutMode layout1 = (mask & 0x20) != 0 ? state.layout : layout;
        boolean scanning1 = (mask & 0x40) != 0 ? state.scanning : scanning;
        String error1 = (mask & 0x80) != 0 ? state.error : error;
        int selectedIndex1 = (mask & 0x100) != 0 ? state.selectedIndex : selectedIndex;
        boolean initialized1 = (mask & 0x200) != 0 ? state.initialized : initialized;
        String categoryFilter1 = (mask & 0x400) != 0 ? state.categoryFilter : categoryFilter;
        GameSource sourceFilter1 = (mask & 0x800) != 0 ? state.sourceFilter : sourceFilter;
        return new HomeUiState(allGames1, visibleGames1, recentGames1, query1, sort1, layout1, scanning1,
                error1, selectedIndex1, initialized1, categoryFilter1, sourceFilter1);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HomeUiState)) return false;
        HomeUiState that = (HomeUiState) other;
        // Lists and strings compare through Intrinsics.areEqual, which accepts null; enums compare
        // by identity.
        return Intrinsics.areEqual(this.allGames, that.allGames)
                && Intrinsics.areEqual(this.visibleGames, that.visibleGames)
                && Intrinsics.areEqual(this.recentGames, that.recentGames)
                && Intrinsics.areEqual(this.query, that.query)
                && this.sort == that.sort
                && this.layout == that.layout
                && this.scanning == that.scanning
                && Intrinsics.areEqual(this.error, that.error)
                && this.selectedIndex == that.selectedIndex
                && this.initialized == that.initialized
                && Intrinsics.areEqual(this.categoryFilter, that.categoryFilter)
                && this.sourceFilter == that.sourceFilter;
    }

    @Override
    public final int hashCode() {
        // The fold adds each hash before multiplying by 31, h = 31 * (h + field), unlike the usual
        // 31 * h + field; after two lists h is 31 * (31 * a + b), with a and b their hashes.
        int h = 0;
        h = 31 * (h + allGames.hashCode());
        h = 31 * (h + visibleGames.hashCode());
        h = 31 * (h + recentGames.hashCode());
        // The three lists, query, sort and layout are dereferenced here and so must be non-null,
        // while error and both filters map null to 0.
        h = 31 * (h + query.hashCode());
        h = 31 * (h + sort.hashCode());
        h = HashUtils.combineHash(31 * (h + layout.hashCode()), 31, scanning);
        h = 31 * (h + (error == null ? 0 : error.hashCode()));
        // selectedIndex is mixed in through IntHashCombiner.combine and initialized through
        // combineHash, as scanning was above.
        h = HashUtils.combineHash(IntHashCombiner.combine(selectedIndex, h, 31), 31, initialized);
        h = 31 * (h + (categoryFilter == null ? 0 : categoryFilter.hashCode()));
        // The last field is added without a further multiply by 31.
        h = h + (sourceFilter == null ? 0 : sourceFilter.hashCode());
        return h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(256);
        // Prints every field in declaration order inside HomeUiState(...), with null values shown
        // as null.
        sb.append("HomeUiState(allGames=").append(allGames)
                .append(", visibleGames=").append(visibleGames)
                .append(", recentGames=").append(recentGames)
                .append(", query=").append(query)
                .append(", sort=").append(sort)
                .append(", layout=").append(layout)
                .append(", scanning=").append(scanning)
                .append(", error=").append(error)
                .append(", selectedIndex=").append(selectedIndex)
                .append(", initialized=").append(initialized)
                .append(", categoryFilter=").append(categoryFilter)
                .append(", sourceFilter=").append(sourceFilter)
                .append(')');
        return sb.toString();
    }
}
