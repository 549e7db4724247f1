/*
 * Composable content that draws a "+" label at 34 sp in the theme's primary color, or skips its
 * group when shouldRender declines.
 */
package unnamed;

public final class ButtonContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The decision reads the low bits of the Integer flags argument and passes them to
        // shouldRender.
        if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
            long sp = TextUnits.sp(34);
            TextLabel.render("+", null, ((ThemeColors) composer.consume(ThemeLocals.colors)).primary, sp, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
