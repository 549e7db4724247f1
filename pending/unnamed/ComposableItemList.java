/*
 * Renders one row of a list: it takes an item key, an index, a composer and change flags, and
 * draws GameListItem for items[index]. The row gets a click action and a selection action, each
 * remembered in the composition. The remembered values are rebuilt only when what they capture
 * changes, so unchanged rows reuse the same action objects.
 */
package unnamed;

import java.util.List;

public final class ComposableItemList implements QuadFunction {
    public final List items;
    public final HomeViewModel itemState;
    public final MutableValue selection;

    public ComposableItemList(List list, HomeViewModel homeViewModel, MutableValue mutableValue) {
        this.items = list;
        this.itemState = homeViewModel;
        this.selection = mutableValue;
    }

    @Override
    public final Object apply4(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemKey itemKey = (ItemKey) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // If bits 6 are unset, the caller did not record whether the key changed, so the composer
        // is asked and 4 (changed) or 2 (same) is stored.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 = (composer.changed(itemKey) ? 4 : 2) | iIntValue2;
        }
        // The same for the index in bits 48, storing 32 (changed) or 16 (same).
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // When the composer reports no work, the whole row group is skipped below.
        if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // The index must lie within items; List.get throws otherwise.
            GameEntry gameEntry = (GameEntry) this.items.get(iIntValue);
            composer.startReplaceableGroup(-279554439);
            HomeViewModel homeViewModel = this.itemState;
            boolean zChanged = composer.changed(homeViewModel) | composer.changed(gameEntry);
            Object objRememberedValue = composer.rememberedValue();
            // The click action is rebuilt when the view model or the entry changes, or when
            // nothing has been remembered yet.
            if (zChanged || objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = new GameClickAction(homeViewModel, gameEntry);
                composer.updateRememberedValue(objRememberedValue);
            }
            Action action = (Action) objRememberedValue;
            boolean zChanged2 = composer.changed(gameEntry);
            Object objRememberedValue2 = composer.rememberedValue();
            // The selection action depends only on the entry; the selection state it writes was
            // fixed when this object was built.
            if (zChanged2 || objRememberedValue2 == Composer.Companion.Empty) {
                objRememberedValue2 = new SelectionAction(gameEntry, this.selection);
                composer.updateRememberedValue(objRememberedValue2);
            }
            LibraryScreensKt.GameListItem(gameEntry, false, action, (Action) objRememberedValue2, composer, 48);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
