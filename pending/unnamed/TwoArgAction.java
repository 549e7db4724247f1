package unnamed;

/**
 * Two-argument composable lambda: id 0 draws InstalledChip with the held modifier, id 1 shows a
 * SettingsDialog with the held string.
 */
public final class TwoArgAction implements Function2 {
    public final int $id;
    public final Object $arg;

    public TwoArgAction(String str) {
        this.$id = 1;
        this.$arg = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Modifier2 modifier2 = (Modifier2) this.$arg;
                LibraryScreensKt.InstalledChip(modifier2, composer, Bits.of(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                String str = (String) this.$arg;
                // Skips redrawing the dialog when the changed bits show nothing is new.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AlertDialogKt.SettingsDialog(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The int parameter is ignored; this constructor always selects id 0.
     */
    public TwoArgAction(Modifier2 modifier2, int i) {
        this.$id = 0;
        this.$arg = modifier2;
    }
}
