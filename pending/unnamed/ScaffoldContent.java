package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent implements Function3 {
    public final DefaultStateFactory content;

    public ScaffoldContent(DefaultStateFactory defaultStateFactory) {
        this.content = defaultStateFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifier.getClass();
        // When the caller left the modifier's change bits at zero, they are computed here: 4 means
        // changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(modifier) ? 4 : 2;
        }
        // Skipped only when the bits under mask 19 equal 18.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The mask 14 forwards the modifier's change bits to CircleBadge.
            ArmsxComponentsKt.CircleBadge(modifier, 0.0f, ComposableLambdaKt.rememberComposableLambda(-1284115863, true, new BadgeContent(0, this.content), composer, 54), composer, (intValue & 14) | 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
