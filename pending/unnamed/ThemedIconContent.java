/*
 * Composable lambda that renders an InfoRow from the stored title, message and icon.
 */
package unnamed;

public final class ThemedIconContent implements ComposeFunction2 {
    public final String title;
    public final String message;
    public final IconSpec icon;

    public ThemedIconContent(String title, String message, IconSpec icon, int flags) {
        this.title = title;
        this.message = message;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The constructor's int argument is not kept, so ChangedFlags.update receives 1 here. The
        // incoming Integer is only checked for null.
        int changedFlags = ChangedFlags.update(1);
        InfoTabKt.InfoRow(this.title, this.message, this.icon, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
