/*
 * Composable two-argument callback whose mode picks the content. Mode 0 draws the rename-category
 * title text, and any other mode draws the touch-control editor.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ModeActionLambda implements Function2 {
    public final int mode;

    public ModeActionLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int param = this.mode;
        boolean hasChildContent = false;
        switch (param) {
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                // shouldExecute gets a flag that is true unless the low two bits of the change
                // value equal 2, plus the lowest bit. When it returns false, skipToGroupEnd is
                // called instead of drawing.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    TouchControlsOverlay.drawEditor(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // This is the same test as the default branch; hasChildContent is false, so the
                // conditional reduces to the plain bit check.
                if (composer.shouldExecute((changed & 3) != 2 ? true : hasChildContent, changed & 1)) {
                    Texts.text(StringResources.get("games.categories.rename"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
