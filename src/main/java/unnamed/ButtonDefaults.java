package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Written from its caller (HardcoreToggleCallback): the buttons' shared content lambdas; cancelContent is
 * the cancel label of the tree's CancelActionContent; clearAllLabel the recently played list's "Clear all" (ClearAllDialog, RecentsSection);
 * content the category rename's "OK" (ButtonContentInvoker).
 */
public final class ButtonDefaults {
    public static final ComposableLambda cancelContent = ComposableLambdaKt.composableLambdaInstance(-1305478413, false, new CancelActionContent());
    public static final ComposableLambda clearAllLabel = ComposableLambdaKt.composableLambdaInstance(-1305478414, false, new ClearAllDialog());
    /** The category rename's confirm label (ButtonContentInvoker): the tree's OkActionLambda, "OK". */
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1305478415, false, new OkActionLambda());

    private ButtonDefaults() {
    }
}
