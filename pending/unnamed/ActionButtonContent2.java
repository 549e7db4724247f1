/*
 * Holds the arguments of one AchievementsContent.h call (title, description, count, items and a
 * click callback) and makes that call each time G receives a composer. The flags come from
 * bo5.c(49) on every call, and G returns xd8.a.
 */
package unnamed;

import java.util.List;

public final class ActionButtonContent2 implements lt2 {
    public final String title;
    public final String description;
    public final int count;
    public final List items;
    public final ht2 onClick;

    public ActionButtonContent2(final String title, final String description, final int count, final List items, final ht2 onClick, final int flags) {
        this.title = title;
        this.description = description;
        this.count = count;
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object G(final Object o, final Object o2) {
        final a31 composer = (a31)o;
        final int changedFlags = bo5.c(49);
        AchievementsContent.h(this.title, this.description, this.count, this.items, this.onClick, composer, changedFlags);
        return xd8.a;
    }
}
