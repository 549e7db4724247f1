/*
 * Creates four composable lambda instances once, during class initialization, and exposes them as
 * static fields so every caller shares the same objects. Each one wraps its own body lambda under
 * a fixed integer key and is created with the tracked flag false.
 */
package unnamed;

public final class NewsScreenSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;

    static {
        ComposableBodyLambda bodyLambda = new ComposableBodyLambda(2, (byte) 0);
        lambda1 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(853086540, false, bodyLambda);
        ComposableSlotLambda slotLambda = new ComposableSlotLambda(1, (byte) 0);
        lambda2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1816889597, false, slotLambda);
        ComposableItemLambda itemLambda = new ComposableItemLambda(1, (byte) 0);
        lambda3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(93365032, false, itemLambda);
        PrereleaseNoticeComposable prereleaseNoticeComposable = new PrereleaseNoticeComposable();
        lambda4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-633044218, false, prereleaseNoticeComposable);
    }
}
