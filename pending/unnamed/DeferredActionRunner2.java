/*
 * Packs one of three deferred actions into one Action, picked by the constructor used. Mode 0
 * shows a notice, mode 1 launches with a context and topic and then bumps a counter, and mode 2
 * picks one of two strings from a view model's state. Every constructor stores its arguments in
 * the shared text, first and second fields, whose types differ per mode. invoke() casts them back
 * according to mode, so the fields must match the mode.
 */
package unnamed;

import android.content.Context;

public final class DeferredActionRunner2 implements Action {
    public final int mode;
    public final String text;
    public final Object first;
    public final Object second;

    /**
     * Mode 1: first holds the Context, second the ItemCounter and text the topic.
     */
    public DeferredActionRunner2(ItemCounter counter, Context context, String topic) {
        this.mode = 1;
        this.first = context;
        this.text = topic;
        this.second = counter;
    }

    /**
     * Mode 0: text is shown when the current language tag is the default, first otherwise, and
     * second is the detail line.
     */
    public DeferredActionRunner2(String str, String str2, String str3) {
        this.mode = 0;
        this.text = str;
        this.first = str2;
        this.second = str3;
    }

    /**
     * Mode 2 swaps the roles of first and second relative to mode 1: second holds the view model
     * and first the message.
     */
    public DeferredActionRunner2(ControllerManagerViewModel viewModel, String title, String message) {
        this.mode = 2;
        this.second = viewModel;
        this.text = title;
        this.first = message;
    }

    @Override
    public final Object invoke() {
        com.selritix.ui.xmb.XmbScreen view = null;
        switch (this.mode) {
            case 0:
                String primary = this.text;
                String fallback = (String) this.first;
                String detail = (String) this.second;
                LanguageSettings.COMPANION.getClass();
                // True for the default language tag, which selects primary over fallback below.
                boolean uri = LocaleChecks.isDefault(LanguageSettings.currentTag());
                if (((Boolean) ToastPrefs.enabled.getValue()).booleanValue()) {
                    // With xmbEnabled, the overlay's screen is used only while the overlay is
                    // shown; otherwise the main current screen is used. Either may be null.
                    com.selritix.ui.xmb.XmbScreen f = ((Boolean) XmbState.xmbEnabled.getValue()).booleanValue() ? com.selritix.ui.xmb.XmbOverlay.isShown() ? com.selritix.ui.xmb.XmbOverlay.screen : null : MainScreens.current;
                    // A screen with an active dialog is skipped, so view stays null and no notice
                    // is shown over the dialog.
                    if (f != null && f.getActiveDialog() == null) {
                        view = f;
                    }
                }
                if (view != null) {
                    view.showNotice(!uri ? fallback : primary, detail, true);
                }
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.first;
                String topic = this.text;
                ItemCounter counter = (ItemCounter) this.second;
                Context_jvmKt.COMPANION.getClass();
                Context_jvmKt.launch(context, null, topic);
                // The counter rises only after launch returns; if launch throws, the count is
                // unchanged.
                counter.setCount(counter.getCount() + 1);
                return Unit.INSTANCE;
            // Every mode other than 0 and 1 lands here, and only the third constructor sets such a
            // mode.
            default:
                ControllerManagerViewModel viewModel = (ControllerManagerViewModel) this.second;
                String title = this.text;
                String message = (String) this.first;

                return !((ControllerManagerUiState) viewModel.uiState.getValue()).enabled ? message : title;
        }
    }
}
