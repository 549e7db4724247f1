/*
 * A content lambda that renders AchievementScreenKt.FilterBar with the selected filter, the option
 * list and the selection callback captured at construction.
 */
package unnamed;

import java.util.List;

public final class ModeListContent implements lt2 {
    public final AchievementFilter selected;
    public final List options;
    public final ht2 onSelect;

    public ModeListContent(AchievementFilter selected, List options, ht2 onSelect, int i) {
        this.selected = selected;
        this.options = options;
        this.onSelect = onSelect;
    }

    @Override
    public final Object G(Object o, Object o1) {
        a31 composer = (a31) o;
        ((Integer) o1).getClass();
        // The flags passed on come from bo5.c(1), not from o1; o1 is only cast to Integer and
        // null-checked through getClass.
        int changed = bo5.c(1);
        AchievementScreenKt.FilterBar(this.selected, this.options, this.onSelect, composer, changed);
        return xd8.a;
    }
}
