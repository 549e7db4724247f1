/*
 * Composable callback that calls XmbComposablesKt.AnimatedBackground again with the owner, the two
 * gradient actions, the duration, the modifier and the border width it captured at construction.
 * Cast to a31, the composer is passed straight through. The flags sent on are computed fresh by
 * Bits.changedFlags(1) rather than taken from the incoming changed value.
 */
package unnamed;

public final class MenuItemLayout implements ComposeFunction2 {
    public final com.selritix.ui.xmb.WaveformExtractor.WaveformData owner;
    public final Action activeGradientColors;
    public final Action inactiveGradientColors;
    public final long animationDurationMs;
    public final Modifier2 modifier;
    public final float surfaceBorderWidth;

    public MenuItemLayout(com.selritix.ui.xmb.WaveformExtractor.WaveformData owner, Action activeGradientColors, Action inactiveGradientColors, long animationDurationMs, Modifier2 modifier, float surfaceBorderWidth, int flags) {
        this.owner = owner;
        this.activeGradientColors = activeGradientColors;
        this.inactiveGradientColors = inactiveGradientColors;
        this.animationDurationMs = animationDurationMs;
        this.modifier = modifier;
        this.surfaceBorderWidth = surfaceBorderWidth;
    }

    @Override
    public final Object invoke2(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed value is only checked for being an Integer; it plays no part in the
        // flags computed here.
        int flags = Bits.changedFlags(1);
        com.selritix.ui.xmb.XmbComposablesKt.AnimatedBackground(this.owner, this.activeGradientColors, this.inactiveGradientColors, this.animationDurationMs, this.modifier, this.surfaceBorderWidth, (a31) composer, flags);
        return xd8.a;
    }
}
