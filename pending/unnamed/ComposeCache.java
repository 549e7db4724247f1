package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class ComposeCache {

    public static final ComposableLambda slot = ComposableLambdaKt.composableLambdaInstance(639603398, false, new LambdaBlock());

    public static final FunctionWrapper functionWrapper = new FunctionWrapper(3);

    public static final Modifier applyCache(Modifier modifier, CacheEntry cache) {
        return modifier.then(new CacheModifier(cache));
    }
}
