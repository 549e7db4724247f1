/*
 * Holds a title, a list and change flags, and on invoke2 replays them into TitledListKt.TitledList
 * with the given Composer.
 */
package unnamed;

import java.util.List;

public final class ContentWrapper7 implements ComposeFunction2 {
    public final int $changed;
    public final List items;
    public final String title;

    public ContentWrapper7(String str, List list, int i) {
        this.title = str;
        this.items = list;
        this.$changed = i;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on before Bits.updateChangedFlags adjusts the flags; the second invoke2
        // argument is unused.
        int changed = Bits.updateChangedFlags(this.$changed | 1);
        TitledListKt.TitledList(this.title, this.items, composer, changed);
        return Unit.INSTANCE;
    }
}
