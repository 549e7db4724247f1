/*
 * Publishes color tokens as long constants. Most copy a Palette entry directly, and the rest reuse
 * another token of this class, so several names share one value. Values are fixed once, when the
 * class is initialized.
 */
package unnamed;

/**
 * Color tokens aliased from {@link Palette}.
 */
public final class ColorTokens3 {
    public static final long bgPrimary = Palette.bgPrimary;
    public static final long bgSecondary = Palette.bgSecondary;
    public static final long bgTertiary = Palette.bgTertiary;
    public static final long bgSurface = Palette.bgSurface;
    public static final long bgVariant = Palette.bgVariant;

    public static final long textPrimary = Palette.textPrimary;
    /**
     * Reuses textPrimary instead of a Palette entry, so both text tokens always hold the same
     * value.
     */
    public static final long textSecondary = textPrimary;
    public static final long textTertiary = Palette.textTertiary;

    public static final long accentPrimary = Palette.accentPrimary;
    public static final long accentSecondary = Palette.accentSecondary;
    public static final long accentTertiary = Palette.accentTertiary;

    public static final long borderPrimary = Palette.borderPrimary;
    public static final long borderSecondary = Palette.borderSecondary;
    public static final long borderTertiary = Palette.borderTertiary;

    public static final long overlayPrimary = Palette.overlayPrimary;
    public static final long overlaySecondary = Palette.overlaySecondary;
    public static final long overlayTertiary = Palette.overlayTertiary;

    /**
     * Goes through textSecondary, which is textPrimary, so shadowPrimary equals primary text. Each
     * alias must name a field declared above it, because an initializer that reads a later static
     * field by its simple name does not compile.
     */
    public static final long shadowPrimary = textSecondary;
    public static final long shadowSecondary = Palette.shadowSecondary;

    public static final long errorPrimary = Palette.errorPrimary;
    public static final long errorSecondary = Palette.errorSecondary;

    public static final long successPrimary = Palette.successPrimary;
    public static final long successSecondary = Palette.successSecondary;

    public static final long warningPrimary = Palette.warningPrimary;
    public static final long warningSecondary = Palette.warningSecondary;

    public static final long infoPrimary = Palette.infoPrimary;
    /**
     * Shares borderSecondary's value rather than having its own Palette entry.
     */
    public static final long infoSecondary = borderSecondary;

    public static final long highlightPrimary = accentTertiary;
    /**
     * Chains to infoPrimary, declared above, so highlight and info share one color.
     */
    public static final long highlightSecondary = infoPrimary;

    public static final long dividerPrimary = Palette.dividerPrimary;
    public static final long dividerSecondary = Palette.dividerSecondary;

    /**
     * Both selection tokens are overlay colors with their order swapped: the primary selection
     * uses the tertiary overlay.
     */
    public static final long selectionPrimary = overlayTertiary;
    public static final long selectionSecondary = overlayPrimary;

    public static final long disabledPrimary = dividerSecondary;
    public static final long disabledSecondary = bgPrimary;

    public static final long hoverPrimary = Palette.hoverPrimary;
    public static final long hoverSecondary = Palette.hoverSecondary;

    public static final long pressedPrimary = Palette.pressedPrimary;
    public static final long pressedSecondary = Palette.pressedSecondary;

    public static final long focusPrimary = Palette.focusPrimary;
    public static final long focusSecondary = Palette.focusSecondary;

    /**
     * disabledSecondary is bgPrimary, so the primary link color equals the primary background
     * color.
     */
    public static final long linkPrimary = disabledSecondary;
    public static final long linkSecondary = warningSecondary;

    public static final long iconPrimary = Palette.iconPrimary;
    public static final long iconSecondary = successSecondary;

    public static final long placeholderPrimary = errorSecondary;
    /**
     * Reuses iconPrimary, while placeholderPrimary reuses errorSecondary.
     */
    public static final long placeholderSecondary = iconPrimary;
}
