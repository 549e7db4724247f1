/*
 * Captures a touch layout, x and y offsets and a visibility flag, so that invoke2 can redraw the
 * touch-control overlay with them on the supplied composer.
 */
package unnamed;

public final class SliderContentLambda implements ComposeFunction2 {
    public final boolean $visible;
    public final TouchLayout $layout;
    public final float $xOffset;
    public final float $yOffset;

    public SliderContentLambda(final TouchLayout layout, final float xOffset, final float yOffset, final boolean visible, final int n) {
        super();
        this.$layout = layout;
        this.$xOffset = xOffset;
        this.$yOffset = yOffset;
        this.$visible = visible;
    }

    @Override
    public final Object invoke2(final Object o, final Object o2) {
        // The flags passed on are always Bits.normalize(1).
        final int normalize = Bits.normalize(1);
        TouchControlsOverlay.drawOverlay(this.$layout, this.$xOffset, this.$yOffset, this.$visible, (ComposerContext)o, normalize);
        return UnitValue.INSTANCE;
    }
}
