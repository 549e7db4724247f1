package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class GridRowContent implements QuadFunction {
    public final ArrayList pagedGames;
    public final int totalGames;
    public final float gridHeight;
    public final HomeViewModel state;
    public final int columnsPerRow;
    public final MutableState selectedIndex;

    public GridRowContent(ArrayList pagedGames, int totalGames, float gridHeight,
            HomeViewModel state, int columnsPerRow, MutableState selectedIndex) {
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
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        // When the caller has not given the row's change state, it is worked out from the row.
        if ((changed & 48) == 0) {
            changed |= composer.changed(row) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            List list = (List) this.pagedGames.get(row);
            int perRow = this.totalGames;
            // For example, row 3 with a value of 4 gives first index 12.
            int firstIndex = row * perRow;
            Object cachedModifier = composer.rememberedValue();
            // The modifier factory and the selection callback are cached once. The view model
            // callback is rebuilt whenever the view model changes.
            if (cachedModifier == Composer.Companion.getEmpty()) {
                cachedModifier = new BackActionHandler(1);
                composer.updateRememberedValue(cachedModifier);
            }
            mt2 modifierFactory = (mt2) cachedModifier;
            Modifier modifier = o04.b(Modifier.Companion, modifierFactory);
            HomeViewModel homeViewModel = this.state;
            boolean viewModelChanged = composer.changedInstance(homeViewModel);
            Object cachedCallback = composer.rememberedValue();
            if (viewModelChanged || cachedCallback == Composer.Companion.getEmpty()) {
                cachedCallback = new HomeViewModelAction(1, homeViewModel);
                composer.updateRememberedValue(cachedCallback);
            }
            ht2 viewModelCallback = (ht2) cachedCallback;
            Object cachedSelection = composer.rememberedValue();
            if (cachedSelection == Composer.Companion.getEmpty()) {
                cachedSelection = new StateUpdateAction(1, this.selectedIndex);
                composer.updateRememberedValue(cachedSelection);
            }
            ht2 selectionCallback = (ht2) cachedSelection;
            // The flags 199680 are passed to GameShelf as they stand.
            LibraryScreensKt.GameShelf(list, this.gridHeight, false, viewModelCallback, selectionCallback, modifier, perRow, this.columnsPerRow, firstIndex, composer, 199680, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
