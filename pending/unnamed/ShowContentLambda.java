package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ShowContentLambda extends Lambda implements ComposeFunction2 {
    public final Action<Unit> action;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changedFlags;

    public ShowContentLambda(Action action, Modifier modifier, ComposableLambda content, int changedFlags) {
        // The 2 passed to the base matches the two arguments invoke takes.
        super(2);
        this.action = action;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is always forced on, on top of the flags captured at construction.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ComposeViewHosts.hostView(this.action, this.modifier, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
