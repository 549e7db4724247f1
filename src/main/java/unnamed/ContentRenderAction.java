/*
 * Holds the arguments for a settings segmented grid and replays them as one call: invoke takes the
 * Composer and a flags value and forwards the stored fields, in order, to
 * SettingsWidgetsKt.segmentedGrid, with count passed after the changed mask.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderAction implements ComposeFunction2 {

    public final String name;
    public final List items;
    public final int start;
    public final int end;
    public final String text;
    public final String hint;
    public final boolean enabled;
    public final Function1 style;
    public final int padding;
    public final int count;

    public ContentRenderAction(String first, List second, int third, int fourth, String fifth, String sixth,
                               boolean seventh, Function1 eighth, int ninth, int tenth) {
        this.name = first;
        this.items = second;
        this.start = third;
        this.end = fourth;
        this.text = fifth;
        this.hint = sixth;
        this.enabled = seventh;
        this.style = eighth;
        this.padding = ninth;
        this.count = tenth;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        ((Integer) flags).intValue();
        // The stored padding value, with its lowest bit forced on, goes through updateChangedFlags
        // and becomes the changed mask; a padding of 6 becomes 6 | 1 = 7 before the update. The
        // flags argument is unboxed, but its value takes no part in the call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.padding | 1);

        SettingsWidgetsKt.segmentedGrid(
                this.name,
                this.items,
                this.start,
                this.end,
                this.text,
                this.hint,
                this.enabled,
                this.style,
                c,
                changed,
                this.count
        );
        return Unit.INSTANCE;
    }
}
