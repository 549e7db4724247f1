/*
 * Composable lambda that draws LibraryScreensKt.OptionButton from a title, subtitle, modifier,
 * click supplier and captured flags, ignoring the change flags the composer passes in.
 */
package unnamed;

public final class ParameterizedContent implements BinaryFunction {
    public final String title;
    public final String subtitle;
    public final Modifier2 modifier;
    public final ValueSupplier onClick;
    public final int flags;
    public final int extra;

    public ParameterizedContent(String title, String subtitle, Modifier2 modifier, ValueSupplier onClick, int flags, int extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object Content(Object obj, Object obj2) {
        a31 composer = (a31) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on in the captured flags, and the result of Bits.updateFlags is
        // passed on as the button's flags.
        int c = Bits.updateFlags(this.flags | 1);
        LibraryScreensKt.OptionButton(this.title, this.subtitle, this.modifier, this.onClick, composer, c, this.extra);
        return xd8.a;
    }
}
