package unnamed;

/**
 * Toolbar content that shows the exit label as default-styled text.
 */
public final class ToolbarExitContent implements mt2 {
    @Override
    public final Object x(Object obj, Object composer, Object changed) {
        ff6 receiver = (ff6) obj;
        a31 composer2 = (a31) composer;
        int changed2 = (Integer) changed;
        receiver.getClass();
        if (composer2.A(changed2 & 1, (changed2 & 17) != 16)) {
            ComposeSettingsHelpers.SettingsDialog(StringResources.get("games.toolbar.exit"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.u();
        }
        return xd8.a;
    }
}
