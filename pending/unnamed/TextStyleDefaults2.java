/*
 * Builds a ComponentColors set from a ColorScheme once and caches it on the scheme.
 */
package unnamed;

public final class TextStyleDefaults2 {
    public static final float DEFAULT_CORNER_RADIUS = 32.0f;

    public static final ComponentColors createParagraphStyle(ColorScheme colorScheme) {
        ComponentColors colors = colorScheme.a0;
        // Only the first call for a scheme resolves colors. Later calls return the instance stored
        // in a0, so scheme changes made after that are not picked up here.
        if (colors == null) {
            long c = Color2.DEFAULT;
            long c2 = ColorResolver.resolve(colorScheme, ii2.n);
            long c3 = ColorResolver.resolve(colorScheme, ii2.r);
            long c4 = ColorResolver.resolve(colorScheme, ii2.v);
            long c5 = ColorResolver.resolve(colorScheme, ii2.a);
            // Several resolved colors are paired with an alpha via Color2.withAlpha before use,
            // while others go in unchanged.
            long j = Color2.withAlpha(ii2.b, c5);

            long c6 = ColorResolver.resolve(colorScheme, ii2.o);
            long j2 = Color2.withAlpha(ii2.p, c6);

            long c7 = ColorResolver.resolve(colorScheme, ii2.s);
            long dc1 = Color2.withAlpha(ii2.t, c7);

            long c8 = ColorResolver.resolve(colorScheme, ii2.h);

            long c9 = ColorResolver.resolve(colorScheme, ii2.d);
            long dc2 = Color2.withAlpha(ii2.e, c9);

            long c10 = ColorResolver.resolve(colorScheme, ii2.m);
            long c11 = ColorResolver.resolve(colorScheme, ii2.q);
            long c12 = ColorResolver.resolve(colorScheme, ii2.u);

            // Color2.DEFAULT fills both the first and fifth slots.
            ComponentColors style = new ComponentColors(c, c2, c3, c4, c, j, j2, dc1, c8, dc2, c10, c11, c12);
            colorScheme.a0 = style;
            colors = style;
        }

        return colors;
    }
}
