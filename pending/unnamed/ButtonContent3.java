/*
 * Captures every argument of a ButtonContent call plus its change flags so the call can be
 * replayed. When invoke2 receives a Composer, it hands the stored values back to
 * ButtonContentKt.ButtonContent in their original order and ignores its second argument.
 */
package unnamed;

public final class ButtonContent3 implements ComposeFunction2 {
    public final int $changed;
    public final ImageDefaults border;
    public final Colors colors;
    public final float elevation;
    public final boolean enabled;
    public final ColorFilterBase insets;
    public final DownloadState label;
    public final Shape shape;
    public final String state;
    public final Modifier2 style;

    /**
     * Parameters are stored in declaration order, and invoke2 passes them on in that same order,
     * so the constructor and invoke2 must change together.
     */
    public ButtonContent3(DownloadState downloadState, Modifier2 modifier, Shape shape, String str, Colors colors, ImageDefaults imageDefaults, float f, ColorFilterBase downloadState2, boolean z, int i) {
        this.label = downloadState;
        this.style = modifier;
        this.shape = shape;
        this.state = str;
        this.colors = colors;
        this.border = imageDefaults;
        this.elevation = f;
        this.insets = downloadState2;
        this.enabled = z;
        this.$changed = i;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the captured flags, then lets Bits.updateChangedFlags derive the
        // value passed on; the stored field itself stays unchanged.
        int changed = Bits.updateChangedFlags(this.$changed | 1);
        ButtonContentKt.ButtonContent(this.label, this.style, this.shape, this.state, this.colors, this.border, this.elevation, this.insets, this.enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
