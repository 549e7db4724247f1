package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Written from its caller (SettingsContentLambda kind 0): the game's picture behind the in-game screen, the core's render surface (InGameScreenKt.RenderSurfaceLayer). */
public final class EmulatorBackground {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1204563001, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                InGameScreenKt.RenderSurfaceLayer(composer, 0);
                return Unit.INSTANCE;
            });

    private EmulatorBackground() {
    }
}
