/*
 * Captures the arguments of one SlotLayout call so the composition can run it again. invoke2 takes
 * the Composer, ignores the Integer argument apart from a cast, and forwards each captured value
 * unchanged.
 */
package unnamed;

public final class ComposableInvoker2 implements ComposeFunction2 {
    /**
     * Passed to SlotLayout in declaration order. left, right, source and defaultColor hold the
     * Modifier2, the boolean, the FocusRequester and the second SlotContent.
     */
    public final ColorSet colors;
    public final Modifier2 left;
    public final boolean right;
    public final ShapeSpec shape;
    public final FocusRequester source;
    public final SlotContent content;
    public final SlotContent defaultColor;
    public final int callSite;

    public ComposableInvoker2(ColorSet colors, Modifier2 modifier2, boolean z, ShapeSpec shape, FocusRequester focusRequester, SlotContent slotContent, SlotContent slotContent2, int i) {
        this.colors = colors;
        this.left = modifier2;
        this.right = z;
        this.shape = shape;
        this.source = focusRequester;
        this.content = slotContent;
        this.defaultColor = slotContent2;
        this.callSite = i;
    }

    @Override
    public final Object invoke2(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        ((Integer)arg2).getClass();
        // Bit 0 is ORed into the captured flags before updateChangedFlags, so a captured 6 becomes
        // 7.
        int changed = Bits.updateChangedFlags(this.callSite | 1);
        SlotLayoutKt.SlotLayout(this.colors, this.left, this.right, this.shape, this.source, this.content, this.defaultColor, composer, changed);
        return VoidResult.INSTANCE;
    }
}
