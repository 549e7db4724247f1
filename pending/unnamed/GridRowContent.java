/*
 * Lazy-grid item content for one row of a paged game list. From the row index it takes that row's
 * games from pagedGames, works out the index of the row's first game, and renders the row through
 * LibraryScreensKt.GameShelf. Three callbacks are kept in the composer's slots so that
 * recompositions reuse them. Only the view-model callback is rebuilt, and only when the
 * HomeViewModel instance changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GridRowContent implements QuadFunction {
    public final ArrayList pagedGames;
    public final int totalGames;
    public final float gridHeight;
    public final HomeViewModel state;
    public final int columnsPerRow;
    public final MutableValue selectedIndex;

    public GridRowContent(ArrayList pagedGames, int totalGames, float gridHeight,
            HomeViewModel state, int columnsPerRow, MutableValue selectedIndex) {
        this.pagedGames = pagedGames;
        this.totalGames = totalGames;
        this.gridHeight = gridHeight;
        this.state = state;
        this.columnsPerRow = columnsPerRow;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object apply4(Object scopeArg, Object rowArg, Object composerArg, Object changedArg) {
        h24 itemScope = (h24) scopeArg;
        int row = (Integer) rowArg;
        a31 composer = (a31) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        // If neither bit of 48 is set in changed, bit 32 or bit 16 is added depending on whether
        // composer.h reports the row as different.
        if ((changed & 48) == 0) {
            changed |= composer.h(row) ? 32 : 16;
        }
        // The body runs when composer.A allows it, based on the low bit and on whether the flags
        // masked with 145 differ from 144; otherwise u() is called.
        if (composer.A(changed & 1, (changed & 145) != 144)) {
            List list = (List) this.pagedGames.get(row);
            int perRow = this.totalGames;
            // totalGames serves as the number of games per row. For example, with totalGames 4,
            // row 3 starts at game index 12.
            int firstIndex = row * perRow;
            Object cachedModifier = composer.f();
            // A new object is created and stored with C only when f() returns a31.a.a; later
            // passes get the stored object back from f().
            if (cachedModifier == a31.a.a) {
                cachedModifier = new BackActionHandler(1);
                composer.C(cachedModifier);
            }
            mt2 modifierFactory = (mt2) cachedModifier;
            Modifier2 modifier = o04.b(Modifier2.ModifierCompanion.INSTANCE, modifierFactory);
            HomeViewModel homeViewModel = this.state;
            boolean viewModelChanged = composer.j(homeViewModel);
            Object cachedCallback = composer.f();
            // The callback is also rebuilt when composer.j reports a different HomeViewModel, so
            // it never keeps calling an old instance.
            if (viewModelChanged || cachedCallback == a31.a.a) {
                cachedCallback = new HomeViewModelAction(1, homeViewModel);
                composer.C(cachedCallback);
            }
            ht2 viewModelCallback = (ht2) cachedCallback;
            Object cachedSelection = composer.f();
            if (cachedSelection == a31.a.a) {
                cachedSelection = new StateUpdateAction(1, this.selectedIndex);
                composer.C(cachedSelection);
            }
            ht2 selectionCallback = (ht2) cachedSelection;
            LibraryScreensKt.GameShelf(list, this.gridHeight, false, viewModelCallback, selectionCallback, modifier, perRow, this.columnsPerRow, firstIndex, composer, 199680, 0);
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
