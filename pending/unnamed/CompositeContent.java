/*
 * A composable lambda that draws an XmbComposablesKt.IconRow from the waveform data, two actions
 * and the modifier captured when it was built.
 */
package unnamed;

import com.selritix.ui.xmb.XmbComposablesKt;
import com.selritix.ui.xmb.XmbModel;

public final class CompositeContent implements ComposeFunction2 {
    public final XmbModel.WaveformData header;
    public final Action first;
    public final Action second;
    public final Modifier2 modifier;

    public CompositeContent(XmbModel.WaveformData waveformData, Action action, Action action2, Modifier2 modifier2, int i) {
        this.header = waveformData;
        this.first = action;
        this.second = action2;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked. The changed flags passed on are always the
        // constant 3072 | 1 run through Bits.updateChangedFlags.
        XmbComposablesKt.IconRow(this.header, this.first, this.second, this.modifier, composer, Bits.updateChangedFlags(3072 | 1));
        return Unit.INSTANCE;
    }
}
