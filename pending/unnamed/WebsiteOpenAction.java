package unnamed;

/**
 * Shows the website-open settings dialog, or skips when composition allows it.
 */
public final class WebsiteOpenAction implements TriFunction {

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightProvider scope = (WeightProvider) obj;
        ComposerHandle $composer = (ComposerHandle) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Bit 0 forces execution; (flags & 17) == 16 allows skipping.
        if ($composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ComposeSettingsHelpers.SettingsDialog(StringResources.get("ra.website.open"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
