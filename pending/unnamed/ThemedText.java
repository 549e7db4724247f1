package unnamed;

/**
 * Text label whose color and font weight follow the {@code enabled} flag:
 * primary color and bold when enabled, surface color and normal weight otherwise.
 */
public final class ThemedText implements ComposeFunction2 {
    public final boolean enabled;
    public final String text;

    public ThemedText(String text, boolean enabled) {
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int integer = (Integer) p1;
        // Bit 0 forces recomposition; low two bits equal to 2 mean inputs are unchanged, so the
        // body may be skipped.
        if (composer.shouldRecompose(integer & 1, (integer & 3) != 2)) {
            Modifier2 modifier = ModifierChain.size(Modifier2.ModifierCompanion.Default, 13.0f, 9.0f);
            long bgColor;
            if (this.enabled) {
                // Each branch opens its own replace group with a distinct key so the composer can
                // tell the enabled and disabled slot layouts apart.
                composer.startReplaceGroup(-1141206896);
                bgColor = ((ColorScheme) composer.consume(LocalColorScheme.current)).primary;
            } else {
                composer.startReplaceGroup(-1141205639);
                bgColor = ((ColorScheme) composer.consume(LocalColorScheme.current)).surface;
            }
            // Closes whichever replace group the branch opened; both paths must reach this call.
            composer.endReplaceGroup();
            TextStyleValue textStyle2 = ((ThemeColors) composer.consume(LocalThemeColors.current)).textStyle;
            FontFamilyValue fontBold = this.enabled ? FontFamilyValue.BOLD : FontFamilyValue.NORMAL;
            ComposeSettingsHelpers.SettingsDialog(this.text, modifier, bgColor, 0L, fontBold, null, 0L, null, 0L, 0, false, 2, 0, textStyle2, composer, 48, 24576, 114616);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
