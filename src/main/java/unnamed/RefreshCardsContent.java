/*
 * Row-scope content that shows a refresh item with a localized description. Its click action is
 * built from the trophies view model and the enabled flag.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class RefreshCardsContent implements Function3 {
    public final TrophiesViewModel viewModel;
    public final boolean enabled;

    public RefreshCardsContent(TrophiesViewModel trophiesViewModel, boolean enabled) {
        this.viewModel = trophiesViewModel;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object typeResult, Object panelLayout, Object internalError) {
        RowScope scope = (RowScope) typeResult;
        Composer composer = (Composer) panelLayout;
        int flag = (Integer) internalError;


        // Throws NullPointerException if the row scope is null.
        scope.getClass();

        // Skips only when bits 0 and 4 of the flags read exactly 0x10. For example, 0x10 skips,
        // while 0x11 or 0x00 compose the body.
        if (!composer.shouldExecute((flag & 0x11) != 0x10, flag & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        String buttonIcon = "\u21bb";

        String contentDescription = StringResources.get("games.card.refresh");
        
        TrophiesViewModel viewModel = this.viewModel;
        boolean viewModelChanged = composer.changedInstance(viewModel);
        boolean enabled = this.enabled;
        // The non-short-circuit | runs both change checks on every pass. A different view model
        // instance or a changed enabled flag replaces the action; otherwise the remembered one is
        // reused.
        boolean cKey = viewModelChanged | composer.changed(enabled);
        Object rememberedValue = composer.rememberedValue();

        // Recreate the click action when its inputs change
        if (cKey || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SetVisibilityAction(viewModel, enabled);
            composer.updateRememberedValue(rememberedValue);
        }


        ArmsxComponentsKt.SelectableItem(
                buttonIcon, contentDescription, (Action) rememberedValue,
                false, false, 0.0f, null, false, null, null, composer, 0x6, 0x3F8
        );

        return Unit.INSTANCE;
    }
}
