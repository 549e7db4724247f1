/*
 * Captures every argument of one sliderItem call so it can be run again with a new composer.
 * invoke2 discards the changed value, sets the low bit of the stored flags, and passes them
 * through updateChangedFlags. It then calls sliderItem with the stored fields in their original
 * order, seed last.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SliderItemRestart implements ComposeFunction2 {
    public final String label;
    public final int width;
    public final int height;
    public final int depth;
    public final String title;
    public final Function1 onClick;
    public final Action style;
    public final boolean enabled;
    public final Function1 onLongClick;
    public final int flags;
    public final int seed;

    /**
     * Arguments are stored as given, without null checks. Because the fields are final, every call
     * of invoke2 uses the same values.
     */
    public SliderItemRestart(String label, int width, int height, int depth, String title, Function1 onClick, Action style, boolean enabled, Function1 onLongClick, int flags, int seed) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.title = title;
        this.onClick = onClick;
        this.style = style;
        this.enabled = enabled;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.seed = seed;
    }

    @Override
    public Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SettingsWidgetsKt.sliderItem(this.label, this.width, this.height, this.depth, this.title, this.onClick, this.style, this.enabled, this.onLongClick, composer, updatedFlags, this.seed);
        return Unit.INSTANCE;
    }
}
