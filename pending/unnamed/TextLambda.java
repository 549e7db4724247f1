package unnamed;

/**
 * Composable lambda that shows a settings dialog with the captured text, with the other parameters
 * left to their defaults.
 */
public final class TextLambda implements TriFunction {
    public final String text;

    public TextLambda(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object oWeightProvider, Object oComposer, Object oChangedLong) {
        WeightProvider weightProvider = (WeightProvider) oWeightProvider;
        Composer composer = (Composer) oComposer;
        int changedLong = ((Integer) oChangedLong).intValue();
        weightProvider.getClass();
        // Skipping is possible only when bits 1 and 16 indicate no change.
        if (composer.A(changedLong & 1, (changedLong & 17) != 16)) {
            ComposeSettingsHelpers.SettingsDialog(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
