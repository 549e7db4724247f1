package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The label of the core-settings page's forget-all button: it asks again while the press waits for its confirmation. */
public final class ApplyButtonContent implements Function3 {
    public final MutableState confirmRestore;

    public ApplyButtonContent(MutableState confirmRestore) {
        this.confirmRestore = confirmRestore;
    }

    @Override
    public final Object invoke(Object rowScope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            String key = (Boolean) confirmRestore.getValue() ? "core.settings.reset.confirm" : "core.settings.reset";
            Texts.text(StringResources.get(key), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 131070, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
