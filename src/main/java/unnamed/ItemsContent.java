package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class ItemsContent implements Function3 {
    public final List items;

    public ItemsContent(List items) {
        this.items = items;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String tag = (String) obj;
        Composer composerImpl = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        tag.getClass();
        // Bits 1 and 2 of the flags say whether tag changed; they are computed here only when the
        // caller left them unset.
        if ((intValue & 6) == 0) {
            intValue |= composerImpl.changed(tag) ? 4 : 2;
        }
        // Bits 16 and 1 control skipping: when nothing changed the group is skipped instead of
        // redrawing the list.
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            AdvancedScreensKt.showCaptureList(tag, this.items, composerImpl, intValue & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
