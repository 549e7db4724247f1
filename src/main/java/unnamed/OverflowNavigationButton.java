/*
 * Composable body for the overflow navigation entry. It draws a selectable item with a menu glyph
 * and a localized label, and choosing it runs the open-navigation action.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class OverflowNavigationButton implements ComposeFunction2 {
    public final boolean navigationSelected;

    public final Action onOpenNavigation;
    public final int selectedIndex;

    public OverflowNavigationButton(int selectedIndex, Action onOpenNavigation, boolean navigationSelected) {
        this.onOpenNavigation = onOpenNavigation;
        this.navigationSelected = navigationSelected;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int dirty = ((Integer) obj2).intValue();
        // When the low two bits equal 2, the composer may skip this body and jump to the group end
        // instead of redrawing.
        if (!composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            String overflowLabel = StringResources.get("games.overflow.openNavigation");
            // Highlighted only while navigation focus is on and index 0 is selected; with focus on
            // and index 1 selected, it stays unhighlighted.
            boolean selected = this.navigationSelected && this.selectedIndex == 0;
            // The item is drawn at a fixed size of 44 with corners rounded at radius 14.
            ArmsxComponentsKt.SelectableItem("☰", overflowLabel, this.onOpenNavigation, selected, true, 44.0f, RoundedShapes.rounded(14.0f), true, null, null, composer, 12804102, 768);
        }
        return Unit.INSTANCE;
    }
}
