package unnamed;

import com.selritix.MenuSfx;

/**
 * Plays the popup-close sound when disposed, for example when the popup leaves composition.
 */
public final class PopupCloseSoundDisposable implements Disposable {
    @Override
    public final void dispose() {
        MenuSfx.INSTANCE.getClass();
        MenuSfx.play(MenuSfx.Sound.POPUP_CLOSE);
    }
}
