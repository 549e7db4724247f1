/*
 * Restart block that reruns TrophyItem with the stored item and flags whenever the composer
 * invokes it.
 */
package unnamed;

public final class ContentBinder implements ComposeFunction2 {
    public final TrophyModel.Item item;
    public final int changed;

    public ContentBinder(TrophyModel.Item item, int changed) {
        this.item = item;
        this.changed = changed;
    }

    @Override // unnamed.ComposeFunction2
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked through getClass, and bit 1 is forced into
        // changed before updateChangedFlags.
        int i = RecomposeFlags.updateChangedFlags(this.changed | 1);
        TrophiesScreenKt.TrophyItem(this.item, composer, i);
        return Unit.INSTANCE;
    }
}
