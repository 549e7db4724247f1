/*
 * Deferred composable call that stores every argument of SettingsItem and renders that item with
 * them when invoked with a Composer. The incoming int argument is checked for null but otherwise
 * ignored.
 */
package unnamed;

public final class SettingsContent implements ComposeFunction2 {
    public final String title;
    public final String subtitle;
    public final String detail;
    public final String hint;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final String label;
    public final Action onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsContent(String title, String subtitle, String detail, String hint, Modifier2 modifier, boolean enabled, String label, Action onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.hint = hint;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags has bit 0 set before it passes through Bits.updateChangedFlags, so 4
        // becomes 5. defaultFlags is passed on as stored.
        SettingsItemKt.SettingsItem(this.title, this.subtitle, this.detail, this.hint, this.modifier, this.enabled, this.label, this.onClick, composer, Bits.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
