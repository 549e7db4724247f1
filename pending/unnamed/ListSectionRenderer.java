/*
 * Holds every argument of HexagonRing and repeats that call when invoked with a composer, so the
 * composable can be re-run with the same inputs.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ListSectionRenderer implements Function2 {
    public final boolean showHeader;

    public final boolean showFooter;

    public final boolean expanded;

    public final Integer maxCount;

    public final LinkedHashMap entries;

    public final Modifier2 context;

    public final int flags;

    public ListSectionRenderer(boolean showHeader, boolean showFooter,
                               boolean expanded, Integer maxCount, LinkedHashMap entries, Modifier2 context, int flags) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.expanded = expanded;
        this.maxCount = maxCount;
        this.entries = entries;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags converts them. The incoming
        // Integer is only checked for null and does not feed the flags.
        int changed = Bits.updateChangedFlags(this.flags | 1);
        ToyPortalPanelKt.HexagonRing(this.showHeader, this.showFooter, this.expanded, this.maxCount, this.entries, this.context, composer, changed);
        return Unit.INSTANCE;
    }
}
