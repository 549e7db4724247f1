/*
 * Restart lambda that captures the text, color and click handler. When it is invoked with a
 * composer, it re-runs ColorOverlaySettings.colorPicker with those captured values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LabeledButton implements Function2 {

    public final String text;

    public final int color;

    public final Function1 onClick;

    public LabeledButton(String text, int color, Function1 onClick, int changed) {
        this.text = text;
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // A fixed flag value of 1 is passed through updateChangedFlags instead of any flags taken
        // from the arguments.
        ColorOverlaySettings.colorPicker(this.text, this.color, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
