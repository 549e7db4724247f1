package unnamed;

/**
 * Confirmation text for turning hardcore mode on or off.
 */
public final class HardcoreConfirmContent implements TriFunction {
    public final boolean hardcore;

    public HardcoreConfirmContent(boolean hardcore) {
        this.hardcore = hardcore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope scope = (RowContentScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // The row scope bit is masked with 17; a value of 16 with bit 0 clear allows skipping.
        if (composer.shouldRecompose(flags & 1, (flags & 17) != 16)) {
            // The message key follows the hardcore flag, so the text depends only on the requested
            // state.
            ComposeSettingsHelpers.SettingsDialog(StringResources.getString(this.hardcore ? "ra.hardcore.enable.confirm" : "ra.hardcore.disable.confirm"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
