/*
 * Restart lambda that recomposes a remote shader pack item by calling
 * ShaderPackUi.ShaderPackRemoteItem again with every captured argument. It is given only the
 * composer; its integer argument is ignored apart from a null check.
 */
package unnamed;

public final class ScreenContent implements ComposeFunction2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final boolean cancellable;
    public final boolean dismissible;
    public final Action onConfirm;
    public final String tag;
    public final int $changed;
    public final int changedFlags;

    public ScreenContent(String str, String str2, String str3, boolean z, boolean z2, Action action, String str4, int i, int i2) {
        this.title = str;
        this.message = str2;
        this.confirmLabel = str3;
        this.cancellable = z;
        this.dismissible = z2;
        this.onConfirm = action;
        this.tag = str4;
        this.$changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is added to the stored change flags before they are updated and passed
        // on. changedFlags is forwarded as stored.
        int flags = Bits.updateChangedFlags(this.$changed | 1);
        ShaderPackUi.ShaderPackRemoteItem(this.title, this.message, this.confirmLabel, this.cancellable, this.dismissible, this.onConfirm, this.tag, composer, flags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
