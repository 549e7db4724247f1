package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Captures every argument of ComposableLayout.hostView so the same call can be replayed with a
 * composer and change mask, which is why the arity is 2.
 */
public final class ComposableContentWrapper2 extends Lambda implements ComposeFunction2 {

    public final Function1<Context, Object> contextFactory;
    public final Modifier theme;
    public final Function1<Object, Unit> contentBuilder;
    public final Function1<Object, Unit> onDismiss;
    public final int flags;
    public final int changedBits;


    public ComposableContentWrapper2(Function1 contextFactory, Modifier theme, Function1 contentBuilder, Function1 onDismiss, int flags, int changedBits) {

        this.contextFactory = contextFactory;
        this.theme = theme;
        this.contentBuilder = contentBuilder;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changedBits = changedBits;

        super(2);

    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer composer2 = (Composer) composer;
        ((Number) changedBits).intValue();
        // Bit 0 is always set on the stored flags before they are converted.
        int snapshotMutationPolicy = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function1<Context, Object> factory = this.contextFactory;
        Modifier layoutdraw = this.theme;
        Function1<Object, Unit> builder = this.contentBuilder;
        Function1<Object, Unit> dismiss = this.onDismiss;
        int autoBoxKey = this.changedBits;
        ComposableLayout.hostView(factory, layoutdraw, builder, dismiss, composer2, snapshotMutationPolicy, autoBoxKey);
        return Unit.INSTANCE;

    }

}
