package unnamed;

/**
 * Composable that shows a settings dialog titled with the localized "packages.uninstall" text.
 */
public final class PackageUninstallAction implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Skips the dialog when nothing changed.
        if (composer.A(changed & 1, (changed & 17) != 16)) {
            ComposeSettingsHelpers.SettingsDialog(Localization.get("packages.uninstall"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
