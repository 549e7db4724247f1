package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SimpleContentRenderer implements ComposeFunction2 {
    public final Modifier modifier;
    public final ComposableLambda colors;
    public final int changedFlags;

    public SimpleContentRenderer(Modifier modifier, ComposableLambda colors, int changedFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int c = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        IconComposables.WrapContent(this.modifier, this.colors, composer, c);
        return Unit.INSTANCE;
    }
}
