package unnamed;

public final class ResetActionHandler implements TriFunction {
    public ResetActionHandler() {
        super();
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        WeightProvider scope = (WeightProvider) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // Draws the reset dialog only when the composer says to recompose; otherwise the whole
        // group is skipped so the slot table stays in step.
        if(((composer.shouldRecompose(changed & 1, (changed & 0x11) != 16)) ? 1 : 0) != 0) {
            ComposeSettingsHelpers.SettingsDialog(StringResources.getString("action.reset"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3FFFE);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
