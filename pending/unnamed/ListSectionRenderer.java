package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that replays HexagonRing with the captured arguments.
 */
public final class ListSectionRenderer implements Function2 {
    public final boolean showHeader;

    public final boolean showFooter;

    public final boolean expanded;

    public final Integer maxCount;

    public final LinkedHashMap entries;

    public final Modifier context;

    public final int flags;

    public ListSectionRenderer(boolean showHeader, boolean showFooter,
                               boolean expanded, Integer maxCount, LinkedHashMap entries, Modifier context, int flags) {
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.expanded = expanded;
        this.maxCount = maxCount;
        this.entries = entries;
        this.context = context;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on the stored flags so the replayed call re-resolves its defaults.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ToyPortalPanelKt.HexagonRing(this.showHeader, this.showFooter, this.expanded, this.maxCount, this.entries, this.context, composer, changed);
        return Unit.INSTANCE;
    }
}
