/*
 * Wraps the shared empty block as an untracked composable lambda under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdas {
    public static final ComposableLambda emptyContent = ComposableLambdaKt.composableLambdaInstance(-1759434350, false, ComposableEmptyBlock.instance);
}
