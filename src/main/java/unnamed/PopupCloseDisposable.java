package unnamed;

import com.selritix.MenuSfx;

public final class PopupCloseDisposable implements Disposable {
    @Override
    public final void dispose() {
        // Dispose plays the popup-close sound, so each disposal produces one sound.
        MenuSfx.INSTANCE.getClass();
        MenuSfx.Sound sound = MenuSfx.Sound.POPUP_CLOSE;
        MenuSfx.playSound(sound);
    }
}
