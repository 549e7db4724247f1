package unnamed;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ComposeNodeFactory {
    /**
     * Registers the density op against the modifier before creating the width flag modifier.
     */
    public static LayoutWeightElement createNode(Composer composer, Modifier modifier2, NodeOps.Companion.SetDensityOp setDensityOp, float f, boolean z) {
        ComposeUpdater.set(composer, modifier2, setDensityOp);
        return new LayoutWeightElement(f, z);
    }

    /**
     * The scope is recorded as a side effect so the composer controls its lifetime.
     */
    public static LazyCoroutineScope createAndAttach(CoroutineContext continuation2, Composer composerImpl) {
        LazyCoroutineScope lazyCoroutineScope = new LazyCoroutineScope(continuation2);
        composerImpl.recordSideEffect(lazyCoroutineScope);
        return lazyCoroutineScope;
    }
}
