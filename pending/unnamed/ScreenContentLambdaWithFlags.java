package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentLambdaWithFlags implements ComposeFunction2 {
    public final Modifier style;
    public final ComposableLambda modifier;
    public final int flags;

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is always set on the stored flags before conversion. The Integer argument is
        // ignored apart from unboxing.
        StyleScreen.show(this.style, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }

    public ScreenContentLambdaWithFlags(Modifier modifier2, ComposableLambda slotContent, int i) {
        this.style = modifier2;
        this.modifier = slotContent;
        this.flags = i;
    }
}
