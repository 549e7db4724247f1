/*
 * Plays the popup-close sound when the disposable effect that returned this object leaves the
 * composition, so the sound follows the popup's removal.
 */
package unnamed;

import com.selritix.MenuSfx;
import androidx.compose.runtime.DisposableEffectResult;

public final class PopupCloseDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
        MenuSfx.INSTANCE.getClass();
        MenuSfx.Sound sound = MenuSfx.Sound.POPUP_CLOSE;
        MenuSfx.playSound(sound);
    }
}
