package unnamed;

/**
 * Toolbar content that shows a single text label. mode 0 shows the import-settings text, and any
 * other mode shows the update-install text.
 */
public final class ToolbarActions implements mt2 {
    public final int mode;

    public ToolbarActions(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object x(Object obj, Object composer, Object changed) {
        ff6 receiver = (ff6) obj;
        a31 composer2 = (a31) composer;
        int changedFlags = (Integer) changed;
        receiver.getClass();
        switch (this.mode) {
            case 0:
                if (composer2.A(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // 262142 marks every parameter except the message as defaulted.
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("info.importSettings"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.u();
                    break;
                }
            default:
                if (composer2.A(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("update.install"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.u();
                    break;
                }
        }
        return xd8.a;
    }
}
