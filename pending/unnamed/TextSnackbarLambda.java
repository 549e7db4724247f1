package unnamed;

/**
 * Draws a label with 9 horizontal and 5 vertical padding, using the duration as the text color, in
 * the theme's o style.
 */
public final class TextSnackbarLambda implements lt2 {
    public final String label;
    public final long duration;

    public TextSnackbarLambda(String label, long duration) {
        this.label = label;
        this.duration = duration;
    }

    @Override
    public final Object G(Object composerArg, Object changedArg) {
        a31 composer = (a31) composerArg;
        int intValue = (Integer) changedArg;
        if (composer.A(intValue & 1, (intValue & 3) != 2)) {
            bc8 typography = (bc8) composer.F(dc8.a);
            gw7 style = typography.o;
            sp4 m = kh5.i(sp4.a.d, 9.0f, 5.0f);
            // The value 48 marks the modifier argument as changed for the call.
            cv7.b(this.label, m, this.duration, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
            return xd8.a;
        }
        composer.u();
        return xd8.a;
    }
}
