package unnamed;

/**
 * Row content that shows the import-file label text.
 */
public final class ImportFileDialog implements TriFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        WeightProvider rowScope = (WeightProvider) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Fails fast if the row scope is null.
        rowScope.getClass();
        // Bit 0 forces execution. Otherwise the body is skipped when bits 0 and 4 read as 16,
        // which means the row scope is unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ComposeSettingsHelpers.SettingsDialog(StringResources.get("mods.import.file"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
