/*
 * Holds every argument of a PickerContent call so that the call can be repeated later with the
 * same modifier, range, state, padding, colors, sizes, alignments and change callback. invoke2
 * replays the call with its first argument as the composer and ignores its second argument.
 */
package unnamed;

public final class PickerContentLambda implements ComposeFunction2 {
    public final boolean $enabled;
    public final int $$changed;
    public final int $$changedDefault;
    public final PickerColors $colors;
    public final PickerSizes $sizes;
    public final EdgeInsetsValue $padding;
    public final PickerRange $range;
    public final PickerState $state;
    public final Modifier2 $modifier;
    public final boolean $expanded;
    public final Mapper $onChange;
    public final LayoutAlignment.Horizontal $horizontalAlignment;
    public final LayoutAlignment.Vertical $verticalAlignment;

    public PickerContentLambda(final Modifier2 modifier, final PickerRange pickerRange, final PickerState pickerState, final EdgeInsetsValue edgeInsetsValue, final boolean enabled, final PickerColors pickerColors, final boolean expanded, final PickerSizes pickerSizes, final LayoutAlignment.Horizontal horizontalAlignment, final LayoutAlignment.Vertical verticalAlignment, final Mapper onChange, final int $$changed, final int $$changedDefault) {
        super();
        this.$modifier = modifier;
        this.$range = pickerRange;
        this.$state = pickerState;
        this.$padding = edgeInsetsValue;
        this.$enabled = enabled;
        this.$colors = pickerColors;
        this.$expanded = expanded;
        this.$sizes = pickerSizes;
        this.$horizontalAlignment = horizontalAlignment;
        this.$verticalAlignment = verticalAlignment;
        this.$onChange = onChange;
        this.$$changed = $$changed;
        this.$$changedDefault = $$changedDefault;
    }

    @Override
    public final Object invoke2(final Object o, final Object o2) {
        // The low bit of the captured change flags is set before normalization, while the
        // default-argument mask is normalized as captured; for example, captured flags 0b110
        // become 0b111 before Bits.normalize.
        int updateChangedFlags = Bits.normalize(this.$$changed | 0x1);
        final int normalize = Bits.normalize(this.$$changedDefault);
        // The arguments follow the constructor's order, with the composer placed just before the
        // two flag values.
        PickerContentKt.PickerContent(this.$modifier, this.$range, this.$state, $padding, $enabled, this.$colors, $expanded, this.$sizes, this.$horizontalAlignment, this.$verticalAlignment, this.$onChange, (ComposerContext)o, updateChangedFlags, normalize);
        return UnitValue.INSTANCE;
    }
}
