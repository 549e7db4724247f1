package unnamed;

public final class OkButtonContent implements TriFunction {
    @Override
    public final Object invoke(Object ff, Object composer, Object i) {
        WeightProvider $this$TextButtonsRow = (WeightProvider) ff;
        ComposeContext $composer = (ComposeContext) composer;
        int $changed = ((Integer) i).intValue();
        $this$TextButtonsRow.getClass();
        // The layout is skipped unless the changed bits require recomposition.
        if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            ComposeSettingsHelpers.SettingsDialog(StringResources.get("action.ok"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
