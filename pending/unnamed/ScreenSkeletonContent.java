package unnamed;

/**
 * Unpacks seven arguments, records bits for each in the int, and forwards to
 * LoadingIndicatorKt.MessageCard with sp4.a.d as its fourth argument, or calls u() instead.
 */
public final class ScreenSkeletonContent implements rt2 {
    public ScreenSkeletonContent() {
    }

    @Override
    public final Object t(Object obj, Boolean obj2, Object obj3, Object obj4, Object obj5, a31 obj6, Integer obj7) {
        String str;
        boolean z;
        f71 cardModel;
        mt2 function3;
        ws2 action;
        a31 composer;
        int i;
        str = (String) obj;
        z = obj2.booleanValue();
        cardModel = (f71) obj3;
        function3 = (mt2) obj4;
        action = (ws2) obj5;
        composer = obj6;
        i = obj7.intValue();
        sp4.a companion = sp4.a.d;
        // Each argument owns a three-bit group; a group that is still zero gets its high or low
        // bit from the composer check, e.g. a true J(str) adds 32.
        if ((i & 6) == 0) {
            i |= composer.J(companion) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i |= composer.J(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i |= composer.c(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i |= composer.J(cardModel) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i |= composer.j(function3) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i |= composer.j(action) ? 131072 : 65536;
        }
        boolean z2 = false;
        if (composer.A(i & 1, (599187 & i) != 599186)) {
            z2 = true;
        }
        if (z2) {
            // The shifts reorder groups to MessageCard's argument order: i >> 3 moves str, z and
            // cardModel down one group, i << 9 lifts companion's bits 1-3 to 10-12, and function3
            // and action keep their bits.
            LoadingIndicatorKt.MessageCard(str, z, cardModel, companion, function3, action, composer, ((i >> 3) & 1022) | ((i << 9) & 7168) | (57344 & i) | (i & 458752));
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
