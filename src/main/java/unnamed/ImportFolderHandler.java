/*
 * Row content lambda that shows the localized "mods.import.folder" label.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class ImportFolderHandler implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope weightProvider = (RowScope) obj;
        Composer c = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        // The first shouldExecute argument is false for flags 16 and true for 0, 1 or 17; when
        // shouldExecute returns false the call jumps to the group's end.
        if (c.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            Texts.text(StringResources.get("mods.import.folder"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
