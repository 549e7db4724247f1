package unnamed;

/**
 * Composable slot content whose kind selects the label for the settings dialog row.
 */
public final class KeyHandler implements TriFunction {
    public final int kind;

    public KeyHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        WeightProvider weightProvider = (WeightProvider) scope;
        Composer c = (Composer) composer;
        int changedFlags = ((Integer) flags).intValue();
        switch (this.kind) {
            case 0:
                // Runs the content unless bit 0 and bit 4 show nothing changed, then skips the
                // group.
                if (c.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("games.background.remove"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 shows the back label.
            default:
                if (c.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("action.back"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                } else {
                    c.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
