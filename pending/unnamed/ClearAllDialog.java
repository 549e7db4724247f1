package unnamed;

public final class ClearAllDialog implements lt2 {
    @Override
    public final Object G(final Object o, final Object o2) {
        final a31 composer = (a31)o;
        final int changed = (Integer)o2;
        // Draws the clear-all label only when the changed bits request it; otherwise the composer
        // skips this group.
        if (composer.A(changed & 0x1, (changed & 0x3) != 0x2)) {
            final String label = StringResources.translate("games.recent.clearAll");
            // Pads the label 12 horizontally and 5 vertically.
            final sp4 modifier = kh5.i(sp4.a.d, 12.0f, 5.0f);
            final gw7 style = ((bc8)composer.F(dc8.a)).n;
            final long color = ((mm0)composer.F(qm0.a)).s;
            cv7.b(label, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
        }
        else {
            composer.u();
        }
        return xd8.a;
    }
}
