package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Mode 0 shows the remove-cover confirmation text and any other mode the install-update text; the
 * rest is the same.
 */
public final class ConfirmActionHandler implements Function3 {
    public final int mode;

    public ConfirmActionHandler(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Renders only when the composer asks for it; otherwise the group is skipped so
                // the composition stays in step.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String string = StringResources.get("info.removeCover");
                    // The final 262142 is passed with the argument set; it stays the same across
                    // these dialog calls.
                    Texts.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    String string = StringResources.get("update.install");
                    Texts.text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
