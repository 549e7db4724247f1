/*
 * Holds the arguments for one toggle row and draws ToggleRow.Content with them when invoked as a
 * composable callback.
 */
package unnamed;

public final class ToggleLambda implements lt2 {
    public final boolean enabled;
    public final Screen style;
    public final ws2 content;
    public final ht2 onClick;

    public ToggleLambda(boolean enabled, Screen style, ws2 content, ht2 onClick, int i) {
        this.enabled = enabled;
        this.style = style;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public final Object G(Object composerArg, Object changedArg) {
        a31 composer = (a31) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming change value is only null-checked, and a fixed value from bo5.c(385) is
        // passed instead. The constructor's int argument is dropped.
        int changed = bo5.c(385);
        ToggleRow.Content(this.enabled, this.style, this.content, this.onClick, composer, changed);
        return xd8.a;
    }
}
