package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared animation content blocks, each with its own fixed group key.
 */
public final class AnimationSpecs {
    public static final ComposableLambda fadeIn = ComposableLambdaKt.composableLambdaInstance(-1973442620, false, new FadeInBlock());
    public static final ComposableLambda fadeOut = ComposableLambdaKt.composableLambdaInstance(-632530839, false, new FadeOutBlock());
    public static final ComposableLambda slide = ComposableLambdaKt.composableLambdaInstance(-1350752048, false, new SlideBlock());
}
