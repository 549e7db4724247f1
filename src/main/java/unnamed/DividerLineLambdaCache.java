/*
 * Holds one composable lambda, created once at class load with tracking off, that wraps
 * ComposeContentFunction.instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public final class DividerLineLambdaCache {
    public static final ComposableLambda cachedLambda = ComposableLambdaKt.composableLambdaInstance(-1132537920, false, ComposeContentFunction.instance);
}
