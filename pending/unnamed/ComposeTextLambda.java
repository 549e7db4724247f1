package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Dialog text lambdas; index 0 shows the external package prompt and every other index shows the
 * remote play scan text.
 */
public final class ComposeTextLambda implements Function3 {
    public final int index;

    public ComposeTextLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scopeObject, Object specObject, Object parentObject) {
        switch (index) {
            case 0: {
                DialogScope scope = (DialogScope) scopeObject;
                Composer composer = (Composer) specObject;
                int flags = (Integer) parentObject;
                // 0x11 covers the force bit and the change bits for the second argument; 16 means
                // unchanged.
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Texts.text(StringResources.get("packages.select.external"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                DialogScope scope = (DialogScope) scopeObject;
                Composer composer = (Composer) specObject;
                int flags = (Integer) parentObject;
                if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
                    Texts.text(StringResources.get("remoteplay.join.scan"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
