/*
 * Two composition helpers: one records a density update before building a width modifier, and the
 * other creates a coroutine scope and records it as a side effect.
 */
package unnamed;

public final class ComposeNodeFactory {
    public static WidthFlagModifier createNode(Composer composer, Modifier2 modifier2, NodeOps.Companion.SetDensityOp setDensityOp, float f, boolean z) {
        AnnotationUtils.recomposeIfChanged(composer, setDensityOp, modifier2);
        // f and z go only into the returned modifier, and the composer update uses modifier2.
        return new WidthFlagModifier(f, z);
    }

    public static LazyCoroutineScope createAndAttach(Continuation2 continuation2, ComposerImpl composerImpl) {
        LazyCoroutineScope lazyCoroutineScope = new LazyCoroutineScope(continuation2);
        // The scope is recorded before it is returned, so the caller gets the registered instance.
        composerImpl.recordSideEffect(lazyCoroutineScope);
        return lazyCoroutineScope;
    }
}
