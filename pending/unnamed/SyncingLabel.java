package unnamed;

/**
 * Renders the sync label, with a small spinner and spacer ahead of the text while syncing.
 */
public final class SyncingLabel implements TripleFunction {
    public final boolean syncing;

    public SyncingLabel(boolean syncing) {
        this.syncing = syncing;
    }

    @Override
    public final Object Content(Object obj, Object obj2, Object obj3) {
        WeightProvider ff = (WeightProvider) obj;
        a31 composer = (a31) obj2;
        int intValue = (Integer) obj3;
        // When this returns false the group is skipped and u() is called instead of emitting
        // content.
        if (composer.A(intValue & 1, (intValue & 17) != 16)) {
            boolean syncing = this.syncing;
            if (syncing) {
                // Each branch opens a group with its own key and B() closes it, so the two
                // branches stay separate in the composition.
                composer.K(2067791545);
                Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
                ProgressIndicatorKt.CircularIndicator(SizeModifiers.size(companion, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                SpacerKt.Spacer(composer, SizeModifiers.width(companion, 8.0F));
            } else {
                composer.K(2034943573);
            }
            composer.B();
            // The text resource key follows the same flag as the spinner.
            ComposeSettingsHelpers.SettingsDialog(StringResources.get(syncing ? "ra.library.syncing" : "ra.library.sync"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
