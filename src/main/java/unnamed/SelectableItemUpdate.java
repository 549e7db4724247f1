/*
 * Captures the arguments of one SelectableItem call and replays them whenever invoke2 runs with a
 * composer. Each field is passed through unchanged, except changed, which gets its lowest bit set
 * and then goes through RecomposeScopeImplKt.updateChangedFlags; defaults is passed as given.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

public final class SelectableItemUpdate implements ComposeFunction2 {
    public final boolean bordered;
    public final String badge;
    public final int changed;
    /**
     * Passed to SelectableItem unchanged, as its last argument.
     */
    public final int defaults;
    public final boolean enabled;
    public final String label;
    public final Shape layoutFactory;
    public final Action onClick;
    public final boolean selected;
    public final float spacing;
    public final String text;
    public final Color tint;

    public SelectableItemUpdate(String text, String label, Action onClick, boolean selected, boolean enabled, float spacing, Shape layoutFactory, boolean bordered, Color tint, String badge, int changed, int defaults) {
        this.text = text;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.enabled = enabled;
        this.spacing = spacing;
        this.layoutFactory = layoutFactory;
        this.bordered = bordered;
        this.tint = tint;
        this.badge = badge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer num = (Integer) changedArg;
        // Dereferences the change argument so that a null one fails here with a
        // NullPointerException; its value is not used otherwise.
        num.getClass();
        // Example: changed 4 becomes 5 before updateChangedFlags; the stored field itself is never
        // modified.
        ArmsxComponentsKt.SelectableItem(this.text, this.label, this.onClick, this.selected, this.enabled, this.spacing, this.layoutFactory, this.bordered, this.tint, this.badge, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
