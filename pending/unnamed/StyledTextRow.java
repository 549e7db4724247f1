package unnamed;

/**
 * Captures the arguments of a StyledTextRows.content call and replays them against the Composer
 * passed to invoke.
 */
public final class StyledTextRow implements ComposeFunction2 {
    public final RowStyles.Style $titleStyle;
    public final TexturePackStore.InstalledPack $subtitleStyle;
    public final String $title;
    public final String $subtitle;
    public final float $iconSize;
    public final Function1 $shape;
    public final Function0 $onClick;
    public final Function0 $trailingContent;

    /**
     * The trailing int is not stored, so nothing from it reaches the replayed call.
     */
    public StyledTextRow(RowStyles.Style titleStyle, TexturePackStore.InstalledPack installedPack, String title, String subtitle, float iconSize, Function1 shape, Function0 onClick, Function0 trailingContent, int unused) {
        this.$titleStyle = titleStyle;
        this.$subtitleStyle = installedPack;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$iconSize = iconSize;
        this.$shape = shape;
        this.$onClick = onClick;
        this.$trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask is a fixed constant here rather than a captured value, so every replay
        // passes the same flags.
        int changedFlags = Bits.updateChangedFlags(12582913);
        StyledTextRows.content(this.$titleStyle, this.$subtitleStyle, this.$title, this.$subtitle, this.$iconSize, this.$shape, this.$onClick, this.$trailingContent, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
