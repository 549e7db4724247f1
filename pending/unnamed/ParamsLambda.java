/*
 * Composable lambda that replays a settings toggle call with its captured label, enabled flag,
 * subtitle, icon name, selection and click handler.
 */
package unnamed;

public final class ParamsLambda implements ComposeFunction2 {
    public final String label;
    public final boolean enabled;
    public final String subtitle;
    public final String iconName;
    public final boolean selected;
    public final UnaryFunction onClick;
    public final int changed;
    /**
     * Passed through unchanged as the last argument, separately from the changed bits.
     */
    public final int flags;

    public ParamsLambda(String label, boolean enabled, String subtitle, String iconName, boolean selected, UnaryFunction onClick, int changed, int flags) {
        this.label = label;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.iconName = iconName;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set on the captured changed value before updateChanged, so 4 becomes 5. The
        // composer comes from p1, and the int from p2 is only unboxed.
        SettingsWidgetsKt.toggle(this.label, this.enabled, this.subtitle, this.iconName, this.selected, this.onClick, composer, Bits.updateChanged(this.changed | 1), this.flags);
        return Unit.INSTANCE;
    }
}
