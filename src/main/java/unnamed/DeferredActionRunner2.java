package unnamed;

import com.armsx3.core.ARMSX3;
import com.selritix.ui.xmb.XmbNavigator;
import com.selritix.ui.xmb.XmbOverlay;
import kotlin.Unit;

// The case of pending/unnamed/DeferredActionRunner2.java whose names are in the build (0: the frame-dump entry of
// the Advanced page's developer section in the XMB); the whole first-commit class waits in pending/ and takes this
// copy's place. Its check of the frame dump (LocaleChecks.isDefault(LanguageSettings.currentTag()), as the in-game
// menu's SettingsActionTask asks Haptics.isSupported(DevToolsCapture.current())) is the core's frame-dump request of
// the stored mode.
/**
 * One action with three behaviours, chosen by constructor: 0 shows a notice, 1 launches context
 * with a topic and counts the launch, 2 picks a label.
 */
public final class DeferredActionRunner2 implements Action {
    public final int mode;
    public final String text;
    public final Object first;
    public final Object second;

    public DeferredActionRunner2(String text, String first, String second) {
        this.mode = 0;
        this.text = text;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        XmbNavigator view = null;
        switch (this.mode) {
            case 0:
                String primary = this.text;
                String fallback = (String) this.first;
                String detail = (String) this.second;
                boolean uri = ARMSX3.instance.requestFrameDump(DevToolsCapture.getFrameDumpMode());
                if (XmbPreferences.enabled.getValue().booleanValue()) {
                    // With the XMB enabled, the overlay's screen is used only when it is shown;
                    // otherwise the current main screen is used.
                    XmbNavigator navigator = ((Boolean) ShowHintSetting.enabled.getValue()).booleanValue() ? XmbOverlay.INSTANCE.isOpen() ? XmbOverlay.controller : null : XmbHost.navigator;
                    // A notice is not shown over an open dialog, and none is shown when notices
                    // are turned off.
                    if (navigator != null && navigator.getDialogState() == null) {
                        view = navigator;
                    }
                }
                if (view != null) {
                    // The armed text when the core took the request; otherwise the unsupported text.
                    view.showMessage(!uri ? fallback : primary, detail, true);
                }
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException("DeferredActionRunner2 " + this.mode + " waits in pending/");
        }
    }
}
