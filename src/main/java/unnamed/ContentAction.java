/*
 * Composable lambda that takes a Composer and a changed-flags int. It renders one of two pieces of
 * UI, chosen by the kind given at construction, with the stored target as input.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentAction implements ComposeFunction2 {
    public final Object target;
    public final int kind;

    public ContentAction(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 shows the overlay settings for a MutableState target. Any other kind shows the
        // autosave tile for an Action target.
        int i = this.kind;
        Object obj4 = this.target;
        switch (i) {
            case 0: {
                MutableState state = (MutableState) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ColorOverlaySettings.overlaySettings(state, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Action action = (Action) obj4;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SaveStatePickerKt.AutosaveTile(action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
