package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Fixed button contents: importButtonContent is the frame-generation import button's label. */
public final class AppComposableSingletons {
    public static final Function3 importButtonContent = label("perf.framegen.import");

    /** The clear-cache confirmation's buttons and SettingsComposer kind 0's reset button. */
    public static final Function3 confirmButtonContent = label("perf.clearCache.confirmButton");
    public static final Function3 cancelButtonContent = label("common.cancel");
    public static final Function3 resetButtonContent = label("common.reset");
    /** SwitchableEffect kind 1's dismiss button (ButtonLabels.dismissLabel). */
    public static final Function3 dismissLabel = label("action.close");

    private static Function3 label(String key) {
        return (scope, composer, changed) -> {
            Texts.text(StringResources.get(key), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        };
    }

    private AppComposableSingletons() {
    }
}
