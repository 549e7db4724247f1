package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Written from its caller (HardcoreToggleCallback): the buttons' shared content lambdas; cancelContent is
 * the cancel label of the tree's CancelActionContent.
 */
public final class ButtonDefaults {
    public static final ComposableLambda cancelContent = ComposableLambdaKt.composableLambdaInstance(-1305478413, false, new CancelActionContent());

    private ButtonDefaults() {
    }
}
