package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The exit dialog's cancel button: the dialog closes, the app stays. */
public final class ExitText implements ComposeFunction2 {
    public final MutableState shown;

    public ExitText(MutableState shown) {
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Buttons.textButton(new ExitDialogAction(0, shown), null, false, null, null, null, AppComposableSingletons.cancelButtonContent, (Composer) composer, 0, 510);
        return Unit.INSTANCE;
    }
}
