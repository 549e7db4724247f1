package unnamed;

/**
 * Renders the trophy card body in one of three mutually exclusive states: loading, no trophy, or
 * trophy progress.
 */
public final class TrophyStateContent implements TriFunction {
    public final TrophiesUiState state;

    public final Trophies.TrophyProgress trophy;


    public TrophyStateContent(TrophiesUiState state, Trophies.TrophyProgress trophy) {
        this.state = state;
        this.trophy = trophy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = ((Integer) obj3).intValue();

        scope.getClass();

        // Bit 0 and the 17 mask come from the composer's change flags; when nothing relevant
        // changed, the whole group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
        } else if (this.state.loading && this.trophy == null) {
            // Each branch opens its own replaceable group with a distinct key so switching state
            // replaces the content rather than reusing its slots.
            composer.startReplaceableGroup(-1555859120);
            String loadingText = StringResources.get("trophies.loading");
            TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(LocalThemeColors.local)).bodyStyle;
            TextPaintValues.SettingsDialog(loadingText, null, ((ColorScheme) composer.consume(LocalColorScheme.local)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endReplaceableGroup();
        } else if (this.trophy == null) {
            composer.startReplaceableGroup(-1555459282);
            String noneText = StringResources.get("trophies.none.body");
            TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(LocalThemeColors.local)).bodyStyle;
            TextPaintValues.SettingsDialog(noneText, null, ((ColorScheme) composer.consume(LocalColorScheme.local)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endReplaceableGroup();
        } else {
            Trophies.TrophyProgress progress = this.trophy;
            composer.startReplaceableGroup(-1555233292);
            TextStyleSpec bodyStyle = ((ThemeColors) composer.consume(LocalThemeColors.local)).bodyStyle;
            TextPaintValues.SettingsDialog(progress.label, null, ((ColorScheme) composer.consume(LocalColorScheme.local)).primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            SpacerComposable.Spacer(composer, SizeModifiers.height(UiModifier.Companion.INSTANCE, 4.0f));
            Strings2.INSTANCE.getClass();
            // Fills %1 with unlocked count, %2 with total entries and %3 with percentage; with 3
            // of 12 unlocked, %1 becomes "3" and %2 becomes "12".
            String progressText = StringEdits.replace(StringEdits.replace(StringEdits.replace(Strings2.translate("trophies.progress"), "%1", String.valueOf(progress.unlockedCount())), "%2", String.valueOf(progress.entries.size())), "%3", String.valueOf(progress.percentage()));
            TextStyleSpec captionStyle = ((ThemeColors) composer.consume(LocalThemeColors.local)).captionStyle;
            TextPaintValues.SettingsDialog(progressText, null, ((ColorScheme) composer.consume(LocalColorScheme.local)).secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endReplaceableGroup();
        }
        return UnitValue.INSTANCE;
    }
}
