/*
 * Composable lambda whose variant is set by the constructor used. The Modifier constructor sets id
 * 0, which renders InstalledChip with that modifier. The String constructor sets id 1, which shows
 * the string as text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TwoArgAction implements Function2 {
    public final int $id;
    public final Object $arg;

    public TwoArgAction(String str) {
        this.$id = 1;
        this.$arg = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifier modifier2 = (Modifier) this.$arg;
                // The changed flags are built from 1, which tells InstalledChip to recompose
                // rather than skip.
                LibraryScreensKt.InstalledChip(modifier2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                String text = (String) this.$arg;
                // The text is emitted unless the masked flags show no change and skipping is
                // allowed; otherwise the group is skipped.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public TwoArgAction(Modifier modifier2, int i) {
        this.$id = 0;
        this.$arg = modifier2;
    }
}
