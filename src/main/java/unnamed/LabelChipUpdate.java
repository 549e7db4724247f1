/*
 * Restart callback that draws LabelChip again with the arguments captured when it was created.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class LabelChipUpdate implements ComposeFunction2 {
    public final String title;
    public final String subtitle;
    public final Function2 content;
    public final Function3 icon;
    public final float weight;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public LabelChipUpdate(String title, String subtitle, Function2 content, Function3 icon, float weight, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.icon = icon;
        this.weight = weight;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke2(Object p0, Object p1) {
        // The second argument is not read; each call uses the changed and defaults values captured
        // at construction.
        Composer composer = (Composer)p0;
        // 1 is ORed into the captured changed flags before updateChangedFlags adjusts them;
        // defaults is passed through unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ArmsxComponentsKt.LabelChip(
           this.title,
           this.subtitle,
           this.content,
           this.icon,
           this.weight,
           this.enabled,
           composer,
           updatedChanged,
           this.defaults
        );
        return Unit.INSTANCE;
    }
}
