package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The performance page's caches section: the PPU cache row, then the SPU cache row. */
public final class CacheSectionContent implements ComposeFunction2 {
    public static final CacheSectionContent INSTANCE = new CacheSectionContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            PerformanceSettingsKt.ClearCacheRow(false, c, 0);
            PerformanceSettingsKt.ClearCacheRow(true, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
