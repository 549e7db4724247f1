/*
 * Row content that draws one button label chosen by kind. Kind 0 shows the
 * "packages.updates.installThis" string, and every other kind shows
 * "renderer.texturePacks.restartNow". Each label is drawn through Texts.text with the same fixed
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class UpdatePromptComposable implements Function3 {
    public final int kind;

    public UpdatePromptComposable(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        int i = this.kind;
        if (i != 0) {
            RowScope scope = (RowScope) obj;
            Composer composer = (Composer) obj1;
            int flags = (Integer) obj2;
            scope.getClass();
            // The text is drawn unless the flags masked with 17 equal 16 and shouldExecute
            // declines. In that case skipToGroupEnd keeps the label already composed.
            if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                String label = StringResources.get("renderer.texturePacks.restartNow");
                Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            // Kind 0 follows the same composition check as the branch above and differs only in
            // the string key.
            RowScope scope2 = (RowScope) obj;
            Composer composer2 = (Composer) obj1;
            int flags2 = (Integer) obj2;
            scope2.getClass();
            if (composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                StringResources.INSTANCE.getClass();
                String label2 = StringResources.get("packages.updates.installThis");
                Texts.text(label2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
            } else {
                composer2.skipToGroupEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
