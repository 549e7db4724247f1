/*
 * Disposable effect result that plays the POPUP_CLOSE menu sound when the effect is disposed.
 */
package unnamed;

import com.selritix.MenuSfx;
import androidx.compose.runtime.DisposableEffectResult;

public final class PopupCloseSoundDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
        MenuSfx.INSTANCE.getClass();
        MenuSfx.play(MenuSfx.Sound.POPUP_CLOSE);
    }
}
