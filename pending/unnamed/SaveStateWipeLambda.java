package unnamed;

public final class SaveStateWipeLambda implements TriFunction {

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        WeightProvider scope = (WeightProvider) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // The label is drawn only when the changed flags mark it dirty, and skipped otherwise.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Labels.text(StringResources.getString("savestate.wipe"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
