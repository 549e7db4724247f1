package unnamed;

/**
 * Shows the hardcore mode confirmation sheet, with its label built from enabled.
 */
public final class HardcoreToggleComposable implements Function2 {
    public final AchievementsMenuViewModel settings;
    public final boolean enabled;

    public HardcoreToggleComposable(AchievementsMenuViewModel settings, boolean enabled) {
        this.settings = settings;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changes = (Integer) o1;
        if (composer.shouldExecute(changes & 1, (changes & 3) != 2)) {
            AchievementsMenuViewModel viewModel = this.settings;
            boolean invalid = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // The method reference is remembered and rebuilt only when the view model instance
            // changes, so the sheet action stays stable.
            if (invalid || remembered == Composer.Companion.Empty) {
                ConfirmToggleReference reference = new ConfirmToggleReference(0, viewModel, AchievementsMenuViewModel.class, "confirmToggleHardcore", "confirmToggleHardcore()V", 0);
                composer.updateRememberedValue(reference);
                remembered = reference;
            }
            ModalSheets.show((Action) remembered, null, false, null, null, null,
                    ComposableLambdas.create(1525606235, new HardcoreToggleLabel(this.enabled), composer),
                    composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
