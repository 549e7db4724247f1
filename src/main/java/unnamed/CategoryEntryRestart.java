package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.selritix.ui.xmb.ExploreItemsKt;
import com.selritix.ui.xmb.GameItemLoader;
import kotlin.Unit;

/** ExploreItemsKt.CategoryEntry's restart: draws the same slot entry again when its scope recomposes. */
public final class CategoryEntryRestart implements kotlin.jvm.functions.Function2 {
    public final GameItemLoader.GameItem item;
    public final String title;
    public final String subtitle;
    public final int changed;

    public CategoryEntryRestart(GameItemLoader.GameItem item, String title, String subtitle, int changed) {
        this.item = item;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ExploreItemsKt.CategoryEntry(item, title, subtitle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
