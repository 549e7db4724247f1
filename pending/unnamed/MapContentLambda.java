/*
 * Composable lambda that redraws the toy row from the captured map, selection and style, ignoring
 * its own flag argument.
 */
package unnamed;

import java.util.Map;

public final class MapContentLambda implements ComposeFunction2 {
    public final Map values;
    public final Integer selected;
    public final Modifier2 style;
    public final int changed;

    public MapContentLambda(Map values, Integer selected, Modifier2 style, int changed) {
        this.values = values;
        this.selected = selected;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is ORed into the captured flags before updateChanged, so 6 becomes 7.
        ToyPortalPanelKt.XmbToyRow(this.values, this.selected, this.style, composer, Bits.updateChanged(this.changed | 1));
        return Unit.INSTANCE;
    }
}
