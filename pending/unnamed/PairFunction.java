/*
 * Holds three two-argument functions chosen by type: type 0 draws the translated package-update
 * description text, type 1 compares two entries by sortKey, and any other type draws a gradient
 * box.
 */
package unnamed;

public final class PairFunction implements lt2 {
   public final int type;

   public PairFunction(int type, byte marker) {
      this.type = type;
   }

   /**
    * The one-argument constructor selects the gradient case; its argument is not used.
    */
   public PairFunction(int ignored) {
      this.type = 2;
   }

    @Override
    public final Object G(Object first, Object second) {
        switch (type) {
            case 0:
                a31 composer = (a31) first;
                int changed = (Integer) second;
                // Draws only when composer.A approves based on the low change bits; otherwise
                // composer.u() runs instead.
                if (composer.A(1 & changed, (changed & 3) != 2)) {
                    String description = Strings2.translate("packages.updates.description");
                    gw7 style = ((bc8) composer.F(dc8.a)).k;
                    long color = ((mm0) composer.F(qm0.a)).s;
                    cv7.b(description, kh5.h(sp4.a.d, 16.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    composer.u();
                }

                return xd8.a;
            case 1:
                PackageUpdates.Entry left = (PackageUpdates.Entry) first;
                PackageUpdates.Entry right = (PackageUpdates.Entry) second;
                return jx2.h(left.sortKey, right.sortKey);
            default:
                a31 gradientComposer = (a31) first;
                GradientBox.gradientBox(bo5.c(1), gradientComposer);
                return xd8.a;
        }
    }
}
