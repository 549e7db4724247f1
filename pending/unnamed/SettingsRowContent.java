/*
 * Captures every argument of a settings card and draws the card through
 * SettingsCardComposables.drawCard with those values when the composer asks for it. Otherwise it
 * lets the composer skip the group.
 */
package unnamed;

public final class SettingsRowContent implements ComposeFunction2 {
    public final Modifier2 modifier;
    public final BoolState<Boolean> checkedState;
    public final MutableValue<TransformOrigin> onChange;
    public final FlingAnimator style;
    public final LayoutFactory shape;
    public final long color;
    public final float elevation;
    public final float spacing;
    public final ShapeSpec colors;
    public final SlotContent contentPadding;

    public SettingsRowContent(Modifier2 modifier2, BoolState boolState, MutableValue<TransformOrigin> onChange, FlingAnimator style, LayoutFactory shape, long color, float elevation, float spacing, ShapeSpec colors, SlotContent contentPadding) {
        this.modifier = modifier2;
        this.checkedState = boolState;
        this.onChange = onChange;
        this.style = style;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.spacing = spacing;
        this.colors = colors;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composerImpl = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Passes bit 0 of the change flags and whether the low two bits differ from 2. Flags of 2
        // give 0 and false; flags of 3 give 1 and true.
        if (!composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Skipping keeps the card from the earlier composition and does not call drawCard
            // again.
            composerImpl.skipToGroupEnd();
        } else {
            SlotContent slotContent = this.contentPadding;
            SettingsCardComposables.drawCard(this.modifier, this.checkedState, this.onChange, this.style, this.shape, this.color, this.elevation, this.spacing, this.colors, slotContent, composerImpl, 384);
        }
        return Unit.INSTANCE;
    }
}
