package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The clear-cache confirmation's cancel button: the dialog closes, nothing is cleared. */
public final class ClearCacheCancel implements ComposeFunction2 {
    public final MutableState shown;

    public ClearCacheCancel(MutableState shown) {
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.textButton(new DismissDialog(2, shown), null, false, null, null, null, AppComposableSingletons.cancelButtonContent, (Composer) composer, 0, 510);
        return Unit.INSTANCE;
    }
}
