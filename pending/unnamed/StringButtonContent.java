/*
 * A composable lambda with three bodies chosen by kind. Kind 0 passes the "friends.unavailable"
 * string and LocalThemeColors color l to ComposeSettingsHelpers.SettingsDialog. Kind 1 passes
 * "action.close" with a kh5.i(16, 8) modifier, LocalColorScheme color q and FontFamilyValue.i. Any
 * other kind forwards to vl3.h.
 */
package unnamed;

public final class StringButtonContent implements lt2 {
    public final int kind;

    public StringButtonContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object G(Object o, Object o2) {
        boolean z = false;
        switch (kind) {
            case 0: {
                a31 composer = (a31) o;
                int i = (Integer) o2;
                // An i of 2 gives A a false second argument. When A returns false, u() is called
                // and nothing is drawn.
                if (composer.A(i & 1, (i & 3) != 2)) {
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("friends.unavailable"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeColors)composer.F(LocalThemeColors.a)).l, composer, 0, 0, 131070);
                } else {
                    composer.u();
                }
                return xd8.a;
            }
            case 1: {
                a31 composer = (a31) o;
                int i = (Integer) o2;
                if (composer.A(i & 1, (i & 3) != 2)) {
                    // Unlike kind 0, this call leaves the last color slot null and sends different
                    // flag ints, 1572912 and 262072.
                    ComposeSettingsHelpers.SettingsDialog(StringResources.get("action.close"), kh5.i(Modifier2.ModifierCompanion.d, 16.0f, 8.0f), ((mm0)composer.F(LocalColorScheme.a)).q, 0L, FontFamilyValue.i, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
                } else {
                    composer.u();
                }
                return xd8.a;
            }
            default: {
                // This branch treats o as a vl3 and returns h's result for o2, without any
                // composer check.
                return ((vl3)o).h((Integer)o2);
            }
        }
    }
}
