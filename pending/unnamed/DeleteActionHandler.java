package unnamed;

public final class DeleteActionHandler implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightProvider scope = (WeightProvider) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        scope.getClass();
        // Draws the delete label only when the composer cannot skip this group; otherwise the
        // previous output is reused.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String label = StringResources.get("action.delete");
            ComposeSettingsHelpers.SettingsDialog(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
