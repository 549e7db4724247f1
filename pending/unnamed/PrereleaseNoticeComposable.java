package unnamed;

public final class PrereleaseNoticeComposable implements lt2 {
    @Override
    public final Object G(Object obj, Object obj2) {
        a31 composer = (a31) obj;
        int changed = (Integer) obj2;
        // Skips text emission when the change mask shows no change and no forced work.
        if (composer.A(changed & 1, (changed & 3) != 2)) {
            String text = StringResources.get("news.prerelease");
            gw7 style = ((bc8) composer.F(dc8.a)).o;
            long color = ((mm0) composer.F(qm0.a)).i;
            // The text gets horizontal padding 6 and vertical padding 2 and uses the theme style
            // and scheme color.
            cv7.b(text, kh5.i(sp4.a.d, 6.0F, 2.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
