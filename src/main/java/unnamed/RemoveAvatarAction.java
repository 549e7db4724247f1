/*
 * Click action that resets menu navigation and clears the selected item. While
 * JoyconInputState.active is true, it also queues a removal key as the pending action.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class RemoveAvatarAction implements Action {
    public final String $id;
    public final String $keyPrefix;
    public final MutableState $pendingAction;
    public final MutableState $selected;

    public RemoveAvatarAction(String str, String str2, MutableState mutableValue, MutableState mutableValue2) {
        this.$keyPrefix = str;
        this.$id = str2;
        this.$selected = mutableValue;
        this.$pendingAction = mutableValue2;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        MutableState layerKey = MenuNavigator.activeLayerKey;
        MenuNavigator.reset();
        this.$selected.setValue(null);
        if (JoyconInputState.active.getValue().booleanValue()) {
            // The key joins the prefix, .remove. and the id, so prefix avatar and id 7 give
            // avatar.remove.7.
            this.$pendingAction.setValue(this.$keyPrefix + ".remove." + this.$id);
        }
        return Unit.INSTANCE;
    }
}
