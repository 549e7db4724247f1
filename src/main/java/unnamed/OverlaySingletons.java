package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Written from its caller (SettingsContentLambda kind 0): the overlay content over the game, in the screen's padding, left to right: the on-screen pad (InGameScreenKt.OnScreenPadLayer). */
public final class OverlaySingletons {
    // A ComposableLambda, typed as the content that CompositionLocalProvider takes.
    @SuppressWarnings("unchecked")
    public static final Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdaKt.composableLambdaInstance(-1204563002, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                InGameScreenKt.OnScreenPadLayer(composer, 0);
                return Unit.INSTANCE;
            });

    private OverlaySingletons() {
    }
}
