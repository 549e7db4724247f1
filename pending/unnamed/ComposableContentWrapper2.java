/*
 * Holds the arguments of one hosted-view composable call and replays them when the composer
 * invokes it again, forwarding everything to ComposableLayout.hostView.
 */
package unnamed;

import android.content.Context;

public final class ComposableContentWrapper2 extends LambdaBase implements ComposeFunction2 {

    public final Mapper<Context, Object> contextFactory;
    public final Modifier2 theme;
    public final Mapper<Object, UnitValue> contentBuilder;
    public final Mapper<Object, UnitValue> onDismiss;
    public final int flags;
    public final int changedBits;


    public ComposableContentWrapper2(Mapper contextFactory, Modifier2 theme, Mapper contentBuilder, Mapper onDismiss, int flags, int changedBits) {

        super(2);
        this.contextFactory = contextFactory;
        this.theme = theme;
        this.contentBuilder = contentBuilder;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.changedBits = changedBits;

    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ComposerHandle composer2 = (ComposerHandle) composer;
        ((Number) changedBits).intValue();
        // The low bit is forced on before SizeUtil.changedFlags derives the flags for the
        // re-invocation, whatever the stored flags were.
        int snapshotMutationPolicy = SizeUtil.changedFlags(this.flags | 1);
        Mapper<Context, Object> factory = this.contextFactory;
        Modifier2 layoutdraw = this.theme;
        Mapper<Object, UnitValue> builder = this.contentBuilder;
        Mapper<Object, UnitValue> dismiss = this.onDismiss;
        int autoBoxKey = this.changedBits;
        // The stored changedBits field is passed as the last value, not the invoke argument of the
        // same name.
        ComposableLayout.hostView(factory, layoutdraw, builder, dismiss, composer2, snapshotMutationPolicy, autoBoxKey);
        return UnitValue.INSTANCE;

    }

}
