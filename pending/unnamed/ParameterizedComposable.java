/*
 * Recomposition lambda for a confirm overlay: the twelve stored values, the composer and
 * recomputed flags are forwarded to ConfirmOverlay.
 */
package unnamed;

public final class ParameterizedComposable implements Function2 {
    public final String title;
    public final String label;
    public final String tag;

    public final String subtitle;
    public final String hint;
    public final Function3 shape;
    public final boolean selected;
    public final int index;
    public final Action onDismiss;
    public final Action onConfirm;
    public final boolean chainLatencyConfidenceEstimate;
    public final int startTime;

    /**
     * Parameter names do not match the fields they fill. For example, trailingIcon fills subtitle,
     * cornerRadius fills onConfirm, tag fills hint and endTime fills startTime. ConfirmOverlay's
     * argument order depends on this mapping.
     */
    public ParameterizedComposable(String title, String trailingIcon, Action cornerRadius, Action punchHoleSize, String supportingTextColor, String enabled, boolean label, String tag, boolean hint, Function3 buttonState, int startTime, int endTime) {
        this.title = title;
        this.subtitle = trailingIcon;
        this.onConfirm = cornerRadius;
        this.onDismiss = punchHoleSize;
        this.tag = supportingTextColor;
        this.label = enabled;
        this.chainLatencyConfidenceEstimate = label;
        this.hint = tag;
        this.selected = hint;
        this.shape = buttonState;
        this.index = startTime;
        this.startTime = endTime;
    }

    @Override
    public final Object invoke(final Object o, Object changedFlags) {
        final Composer composer = (Composer)o;
        ((Integer) changedFlags).getClass();
        // The flags come from index with bit 0x1 set, so an index of 4 becomes 5 before
        // updateChangedFlags. startTime is passed as the last argument.
        changedFlags = (Object)Bits.updateChangedFlags(index | 0x1);
        final String title = this.title;
        ConfirmOverlayKt.ConfirmOverlay(title, subtitle, onConfirm, onDismiss, tag, label, chainLatencyConfidenceEstimate, hint, selected, shape, composer, (int)changedFlags, startTime);
        return Unit.INSTANCE;
    }
}
