/*
 * Cleanup run when the effect tied to this key is disposed. The key is removed from
 * MenuNavigator's item, position and packed position maps, and the selection is moved off the key
 * if it points there.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistCacheDisposer implements DisposableEffectResult {
    public final String key;

    public PlaylistCacheDisposer(String cacheKey) {
        this.key = cacheKey;
    }

    @Override
    public final void dispose() {
        MutableState activeKey = MenuNavigator.activeLayerKey;
        String cacheKey = this.key;
        cacheKey.getClass();
        MenuNavigator.items.remove(cacheKey);
        MenuNavigator.positions.remove(cacheKey);
        MenuNavigator.packedPositions.remove(cacheKey);
        MutableState selectedItemFocus = MenuNavigator.selectedId;
        // This applies only when the disposed key is the current selection. With joycon input
        // active, the last visible item is chosen; otherwise the selection is cleared.
        if (Intrinsics.areEqual(selectedItemFocus.getValue(), cacheKey)) {
            // CollectionsKt.lastOrNull yields null if no items remain visible while joycon mode is active.
            selectedItemFocus.setValue(((Boolean) JoyconInputState.active.getValue()).booleanValue() ? (String) CollectionsKt.lastOrNull(MenuNavigator.getVisibleItems()) : null);
        }
        // selectedIndex is recomputed on every dispose and becomes -1 when the selection is not
        // among the visible items.
        MenuNavigator.selectedIndex.setIntValue(MenuNavigator.getVisibleItems().indexOf(selectedItemFocus.getValue()));
    }
}
