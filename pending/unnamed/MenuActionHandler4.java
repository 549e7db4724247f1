/*
 * One three-argument callback whose kind selects its behaviour. Kinds 0 and 1 emit a single label
 * through cv7.b, differing only in lookup (Strings.translate or StringResources.get) and key, and
 * skip to u when A returns false. Any other kind acts as a measure step: it measures the child
 * with constraints built from a padding on both sides, then lays out at s51.h of the original
 * constraints by the child's e_3, placing it through PlaceLambda with that padding.
 */
package unnamed;

public final class MenuActionHandler4 implements mt2 {
    public final int kind;

    public MenuActionHandler4(int i) {
        this.kind = i;
    }

    @Override
    public final Object x(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                ff6 rowScope = (ff6) first;
                a31 composer = (a31) second;
                int changed = (Integer) third;
                rowScope.getClass();
                // A gets whether bits 0 and 4 of changed are not exactly 16, plus bit 0. For
                // example, changed 16 gives false and 0, and changed 17 gives true and 1.
                if (composer.A(changed & 1, (changed & 17) != 16)) {
                    Strings.INSTANCE.getClass();
                    cv7.b(Strings.translate("packages.updates.check"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.u();
                }
                return xd8.a;
            }
            case 1: {
                ff6 rowScope = (ff6) first;
                a31 composer = (a31) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.A(changed & 1, (changed & 17) != 16)) {
                    cv7.b(StringResources.get("textures.online.contribute"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.u();
                }
                return xd8.a;
            }
            default: {
                mk4 measureScope = (mk4) first;
                jk4 measurable = (jk4) second;
                s51 constraints = (s51) third;
                measureScope.getClass();
                measurable.getClass();
                // 13dp padding added on both sides of the measured child
                int padding = measureScope.j1(13.0F);
                int minWidth = s51.j(constraints.a);
                int doublePadding = padding * 2;
                int paddedWidth = minWidth + doublePadding;
                long value = constraints.a;
                int paddedHeight = s51.h(value) + doublePadding;
                // The first argument is the smaller of the two padded sizes. For example, with
                // padding 10, s51.j giving 100 and s51.h giving 80, paddedWidth is 120 and
                // paddedHeight is 100, so s51.a gets 100 and 100.
                vn5 placeable = measurable.s(s51.a(paddedWidth > paddedHeight ? paddedHeight : paddedWidth, s51.h(value) + doublePadding, 0, 0, 12, constraints.a));
                int layoutWidth = s51.h(value);
                int placeableHeight = placeable.e_3;
                PlaceLambda placeLambda = new PlaceLambda(placeable, padding);
                return measureScope.B1(layoutWidth, placeableHeight, t22.d, placeLambda);
            }
        }
    }
}
