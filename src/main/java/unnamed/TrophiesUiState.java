/*
 * Immutable UI state for the trophies screen: the game list plus loading, show-hidden and
 * current-game-only flags. copy builds a changed state. Which fields it takes from the old state
 * is chosen by a bit mask. equals and hashCode both use all four fields, so equal states compare
 * and hash the same.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class TrophiesUiState {

    public final List<TrophyData.TrophyGame> games;

    public final boolean loading;

    public final boolean showHidden;

    public final boolean currentGameOnly;

    /**
     * Builds the initial state whatever mask holds: an empty game list, loading set to true, and
     * both filters off.
     */
    public TrophiesUiState(int mask) {
        this(EmptyList.INSTANCE, true, false, false);
    }

    public TrophiesUiState() {
        this(0);
    }

    public TrophiesUiState(List<TrophyData.TrophyGame> games, boolean loading,
                           boolean showHidden, boolean currentGameOnly) {
        this.games = games;
        this.loading = loading;
        this.showHidden = showHidden;
        this.currentGameOnly = currentGameOnly;
    }

    /**
     * Each set bit in mask keeps that field from state instead of using the argument: 1 is games,
     * 2 is loading, 4 is showHidden and 8 is currentGameOnly. For example, mask 3 keeps games and
     * loading and takes the new showHidden and currentGameOnly.
     */
    public static TrophiesUiState copy(TrophiesUiState state,
                                       List games,
                                       boolean loading,
                                       boolean showHidden,
                                       boolean currentGameOnly,
                                       int mask) {
        if ((mask & 1) != 0) {
            games = state.games;
        }
        if ((mask & 2) != 0) {
            loading = state.loading;
        }
        if ((mask & 4) != 0) {
            showHidden = state.showHidden;
        }
        if ((mask & 8) != 0) {
            currentGameOnly = state.currentGameOnly;
        }
        // Null checks on state and on the final games list. A null list passed with bit 1 clear
        // fails here.
        state.getClass();
        games.getClass();
        return new TrophiesUiState(games, loading, showHidden, currentGameOnly);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrophiesUiState)) {
            return false;
        }
        TrophiesUiState trophiesUiState = (TrophiesUiState) o;
        // Intrinsics.areEqual compares the lists by their equals and handles null.
        if (!Intrinsics.areEqual(games, trophiesUiState.games)) {
            return false;
        }
        if (loading != trophiesUiState.loading) {
            return false;
        }
        if (showHidden != trophiesUiState.showHidden) {
            return false;
        }
        return currentGameOnly == trophiesUiState.currentGameOnly;
    }

    @Override
    public final int hashCode() {
        // Folds the games hash and then each flag in declaration order through BoolHashCombiner
        // with multiplier 31, and adds currentGameOnly's hash last.
        int result = BoolHashCombiner.combine(
                BoolHashCombiner.combine(games.hashCode() * 31, 31, loading), 31, showHidden);
        return Boolean.hashCode(currentGameOnly) + result;
    }

    @Override
    public final String toString() {
        return "TrophiesUiState(games=" + games + ", loading=" + loading + ", showHidden="
                + showHidden + ", currentGameOnly=" + currentGameOnly + ")";
    }
}
