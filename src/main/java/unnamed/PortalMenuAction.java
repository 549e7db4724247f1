/*
 * Disposable-effect body that, while enabled is true, sets the InputBridge handlers, switches the
 * active menu layer to menu.portal and resets navigation. It returns a ScopedValueDisposable
 * holding the layer key that was active before. When enabled is false it changes nothing and
 * returns an EmptyDisposable.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

public final class PortalMenuAction implements Function1 {
    public final MutableState enabled;
    public final CoroutineScope onOpen;
    public final ScrollState navigator;

    public PortalMenuAction(MutableState mutableState, CoroutineScope coroutineScope, ScrollState flingAnimator) {
        this.enabled = mutableState;
        this.onOpen = coroutineScope;
        this.navigator = flingAnimator;
    }

    @Override
    public final Object invoke(Object obj) {
        ((DisposableEffectScope) obj).getClass();
        MutableState enabled = this.enabled;
        if (!((Boolean) enabled.getValue()).booleanValue()) {
            return new EmptyDisposable();
        }
        InputBridge.pendingAction = new MultiAction(2, enabled);
        InputBridge.fallbackHandler = new MultiActionCallback3(0, this.onOpen, this.navigator);
        MutableState mutableUiStateFlow = MenuNavigator.activeLayerKey;
        // The old key is read before the overwrite so that the returned disposable receives the
        // layer that was active before this effect.
        String str = (String) mutableUiStateFlow.getValue();
        mutableUiStateFlow.setValue("menu.portal");
        MenuNavigator.reset();
        return new ScopedValueDisposable(str);
    }
}
