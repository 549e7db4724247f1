package unnamed;

public final class SettingsRowLambda2 implements ComposeFunction2 {
    public final String title;
    public final String subtitle;
    public final ComposeFunction2 content;
    public final TriFunction icon;
    public final float weight;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public SettingsRowLambda2(String title, String subtitle, ComposeFunction2 content, TriFunction icon, float weight, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.icon = icon;
        this.weight = weight;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke2(Object p0, Object p1) {
        Composer composer = (Composer)p0;
        // Sets bit 0 of the changed mask before passing it on, so the callee is forced to
        // recompose.
        int updatedChanged = Bits.normalize(this.changed | 1);
        // Argument order must match LabelChip's parameters exactly.
        SettingsComponents.LabelChip(
           this.title,
           this.subtitle,
           this.content,
           this.icon,
           this.weight,
           this.enabled,
           composer,
           updatedChanged,
           this.defaults
        );
        return Unit.INSTANCE;
    }
}
