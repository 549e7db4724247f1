package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ColorOverlaySettings.colorPicker's restart (both its forms): the picker composed again with the same arguments. */
public final class ColorPickerRecompose implements Function2 {
    public final String label;
    public final int color;
    public final Function1 onChange;
    public final int changed;

    public ColorPickerRecompose(String label, int color, Function1 onChange, int changed) {
        this.label = label;
        this.color = color;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        ColorOverlaySettings.colorPicker(label, color, onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
