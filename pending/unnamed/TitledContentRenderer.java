/*
 * Three-argument composable callback that hands the stored title, wrapped in StringTextContent, to
 * f18.a for the given h18 tooltip, or calls composer.u() when the composer reports there is
 * nothing to do.
 */
package unnamed;

public final class TitledContentRenderer implements mt2 {
    public final String title;

    public TitledContentRenderer(String title) {
        this.title = title;
    }

    @Override
    public final Object x(Object tooltipArg, Object composerArg, Object changedArg) {
        h18 tooltip = (h18) tooltipArg;
        a31 composer = (a31) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bits 6 of changed are unset, 4 or 2 is ORed in from composer.J or composer.j, and
        // bit 8 picks which of the two runs.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.J(tooltip) : composer.j(tooltip)) ? 4 : 2;
        }
        if (composer.A(changed & 1, (changed & 0x13) != 18)) {
            f18.a(tooltip, null, 0.0f, null, 0L, 0L, rp0.b(-999924215, new StringTextContent(this.title), composer), composer, (changed & 14) | 805306368);
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
