package unnamed;

/**
 * Slot content for the folder import row.
 */
public final class ImportFolderHandler implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightProvider weightProvider = (WeightProvider) obj;
        Composer c = (Composer) obj2;
        int changedFlags = ((Integer) obj3).intValue();
        // Draws the row unless the flags say nothing changed, then skips.
        if (c.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            ComposeSettingsHelpers.SettingsDialog(StringResources.get("mods.import.folder"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
