/*
 * Composable lambda that stores the arguments for PadSettingsUi.stickBindingRow and replays them
 * with the Composer it receives.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyledTextLambda implements ComposeFunction2 {
    public final Action onClick;
    public final boolean enabled;
    public final InputBindingConfig.PadInputType padInputType;
    public final int index;
    public final String text;

    /**
     * Only the first five arguments are stored; the last int is not kept.
     */
    public StyledTextLambda(boolean enabled, InputBindingConfig.PadInputType padInputType, int index, String text, Action onClick, int i) {
        this.enabled = enabled;
        this.padInputType = padInputType;
        this.index = index;
        this.text = text;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed bits passed in are only null-checked, and a fixed flag value is sent
        // instead, so every invocation composes the row with the same flags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(24583);
        PadSettingsUi.stickBindingRow(this.enabled, this.padInputType, this.index, this.text, this.onClick, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
