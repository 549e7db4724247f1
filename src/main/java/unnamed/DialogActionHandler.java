/*
 * Composable label content chosen by type: 0 shows the friends.connect string and any other value
 * shows action.close, both through Texts.text. The composer decides from the changed flags whether
 * to emit the text or skip the group. The first argument is unused and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class DialogActionHandler implements Function3 {
    public final int type;

    public DialogActionHandler(int type) {
        this.type = type;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object arg2, Object obj2) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) arg2;
                int changed = (Integer) obj2;
                // When shouldExecute returns false, skipToGroupEnd lets the composer keep what
                // this group emitted before instead of rebuilding the text.
                if (composer.shouldExecute((changed & 17) != 16 ? true : false, changed & 1)) {
                    Texts.text(StringResources.get("friends.connect"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg2;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 17) != 16 ? true : false, changed & 1)) {
                    Texts.text(StringResources.get("action.close"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
