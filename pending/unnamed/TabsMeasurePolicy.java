/*
 * Measures a row of equal-width tabs. The tab slot is subcomposed, each tab gets the maximum width
 * divided by the tab count and the height of the tallest tab, and an indicator position is
 * computed for each tab. The placeables, positions and sizes go to TabsPlacement, which the layout
 * call runs at the full width and the shared height.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TabsMeasurePolicy implements ComposeFunction2 {
     public final SlotContent tabsModifier;
     public final ComposeFunction2 tabContent;
     public final TriFunction indicatorContent;

    public TabsMeasurePolicy(
                             SlotContent tabsModifier,
                             ComposeFunction2 tabContent,
                              TriFunction indicatorContent) {
        this.tabsModifier = tabsModifier;
        this.tabContent = tabContent;
        this.indicatorContent = indicatorContent;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        SubcomposeScope scope = (SubcomposeScope) obj;
        Constraints constraints = (Constraints) obj2;
        int width = Constraints.maxWidth(constraints.value);
        TabSlot slot = TabSlot.Tabs;
        List tabs = scope.subcompose(this.tabsModifier, slot);
        int count = tabs.size();
        IntRef tabWidth = new IntRef();
        // With no tabs, the tab width and height stay 0 and every loop below is skipped, so the
        // layout is the full width by 0.
        if (count > 0) {
            tabWidth.element = width / count;
        }
        int i = 0;
        Number maxHeight = 0;
        int size1 = tabs.size();
        for (int i1 = 0; i1 < size1; i1++) {
            IntrinsicMeasurable measurable = (Measurable) tabs.get(i1);
            int current = maxHeight.intValue();
            maxHeight = Math.max(measurable.maxIntrinsicHeight(tabWidth.element), current);
        }
        int height = maxHeight.intValue();
        ArrayList placeables = new ArrayList<>(tabs.size());
        int size2 = tabs.size();
        for (int i1 = 0; i1 < size2; i1++) {
            Measurable measurable = (Measurable) tabs.get(i1);
            int w = tabWidth.element;
            if (w < 0 || height < 0) {
                Preconditions.throwIllegalArgument("maxWidth must be >= than minWidth,\nmaxHeight must be >= than minHeight,\nminWidth and minHeight must be >= 0");
            }
            // Each tab is measured with exact constraints, minimum equal to maximum, so all tabs
            // share one width and one height.
            placeables.add(measurable.measure(ConstraintsFactory.of(w, w, height, height)));
        }
        ArrayList positions = new ArrayList<>(count);
        for (; i < count; i++) {
            // Indicator width is the content width minus padding, but at least 24
            float contentWidth = scope.toDp(Math.min(((Measurable) tabs.get(i)).minIntrinsicWidth(height), tabWidth.element)) - TabDefaults.HORIZONTAL_PADDING * 2.0F;
            Dp indicatorWidth = new Dp(contentWidth);
            Dp minWidth = new Dp(24.0F);
            if (indicatorWidth.compareTo(minWidth) < 0) {
                indicatorWidth = minWidth;
            }
            // Each position's left edge is the tab width in dp times its index.
            positions.add(new TabPosition(scope.toDp(tabWidth.element) * i, scope.toDp(tabWidth.element), indicatorWidth.value));
        }
        TabsPlacement placement = new TabsPlacement(placeables, scope, this.tabContent, tabWidth, constraints, height, this.indicatorContent, positions, width);
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
