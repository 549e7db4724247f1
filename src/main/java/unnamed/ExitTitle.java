package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;

/**
 * The exit dialog's confirm button ("Exit", ToolbarExitContent): the dialog closes and the app's
 * task ends (ActivityFinisher).
 */
public final class ExitTitle implements ComposeFunction2 {
    public final int kind;
    public final MutableState shown;

    public ExitTitle(int kind, MutableState shown) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Action exit = new Action() {
            @Override
            public Object invoke() {
                shown.setValue(Boolean.FALSE);
                new ActivityFinisher().run();
                return Unit.INSTANCE;
            }
        };
        Buttons.textButton(exit, null, false, null, null, null,
                ComposableLambdaKt.composableLambdaInstance(-1203874417, false, new ToolbarExitContent()), (Composer) composer, 0, 510);
        return Unit.INSTANCE;
    }
}
