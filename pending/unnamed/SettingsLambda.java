package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Composable content for a sub-page button. kind 0 uses FlagUpdateAction with
 * SubPageButtonContent, and any other kind uses StateFlagAction with SubPageActionContent.
 */
public final class SettingsLambda implements lt2 {
    public final int kind;
    public final MutableState handler;

    public SettingsLambda(int kind, MutableState handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object G(Object composer, Object changed) {
        int kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        MutableState handler = this.handler;
        switch (kind) {
            case 0:
                Composer composer2 = (Composer) composer;
                int changed2 = (Integer) changed;
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // The click action is remembered on first composition only, so later changes
                    // to handler are not picked up.
                    Object onClick = composer2.rememberedValue();
                    if (onClick == empty) {
                        onClick = new FlagUpdateAction(1, handler);
                        composer2.updateRememberedValue(onClick);
                    }
                    Buttons.textButton((ws2) onClick, null, false, null, null, null, SubPageButtonContent.content, composer2, 805306374, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                int changed3 = (Integer) changed;
                if (composer3.shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    Object onClick2 = composer3.rememberedValue();
                    if (onClick2 == empty) {
                        onClick2 = new StateFlagAction(1, handler);
                        composer3.updateRememberedValue(onClick2);
                    }
                    Buttons.textButton((ws2) onClick2, null, false, null, null, null, SubPageActionContent.content, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
