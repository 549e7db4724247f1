package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Fixed button contents: importButtonContent is the frame-generation import button's label. */
public final class AppComposableSingletons {
    public static final Function3 importButtonContent = (scope, composer, changed) -> {
        Texts.text(StringResources.get("perf.framegen.import"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    };

    private AppComposableSingletons() {
    }
}
