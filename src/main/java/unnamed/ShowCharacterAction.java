/*
 * Applies the theme chosen at a 1-based menu index and saves it as the selected theme. When the
 * theme is valid and the hint setting is on, it shows a message with the stored title and text on
 * an XMB navigator that is not already showing one.
 */
package unnamed;

import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbState;

import java.util.List;

public final class ShowCharacterAction implements Function1 {
    public final List entries;
    public final String title;
    public final String message;

    public ShowCharacterAction(String title, String message, List entries) {
        this.entries = entries;
        this.title = title;
        this.message = message;
    }

    @Override
    public final Object transform(Object index) {
        int i = ((Integer) index).intValue();
        // The index is 1-based. An i of 0 or past the end gives null, which is still passed to
        // saveSelectedTheme.
        ThemeLibrary.ThemeEntry theme = (ThemeLibrary.ThemeEntry) kotlin.collections.CollectionsKt.getOrNull(entries, i - 1);
        XmbThemeManager.instance.getClass();
        XmbThemeManager.saveSelectedTheme(theme);
        if (theme != null) {
            ThemeLibrary library = ThemeLibrary.instance;
            library.getClass();
            if (ThemeLibrary.isValid(theme)) {
                boolean enabled = (Boolean) ShowHintSetting.enabled.getValue();
                XmbNavigator xmbEvent = null;
                if (enabled) {
                    XmbNavigator candidate;
                    // With XMB preferences on, the controller is used only if it is available;
                    // otherwise the host's navigator is used.
                    if (XmbPreferences.enabled.getValue()) {
                        if (XmbState.isControllerAvailable()) {
                            candidate = XmbState.controller;
                        } else {
                            candidate = null;
                        }
                    } else {
                        candidate = XmbHost.navigator;
                    }
                    // A navigator that already has a message state is skipped, so no message
                    // replaces one already on screen.
                    if (candidate != null && candidate.getMessageState() == null) {
                        xmbEvent = candidate;
                    }
                }
                if (xmbEvent != null) {
                    xmbEvent.showMessage(title, message, false);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
