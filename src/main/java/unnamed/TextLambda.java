/*
 * Row-scoped composable lambda that shows the stored text through Texts.text.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class TextLambda implements Function3 {
    public final String text;

    public TextLambda(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object oWeightProvider, Object oComposer, Object oChangedLong) {
        RowScope weightProvider = (RowScope) oWeightProvider;
        Composer composer = (Composer) oComposer;
        int changedLong = ((Integer) oChangedLong).intValue();
        weightProvider.getClass();
        // Runs when the changed bits masked by 17 are not 16, with bit 1 passed as well. Example:
        // changed 16 skips to the group end, and changed 0 draws. The row scope is only
        // null-checked and is not otherwise used.
        if (composer.shouldExecute((changedLong & 17) != 16, changedLong & 1)) {
            Texts.text(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
