/*
 * Runs one of three composable calls chosen by kind and passes along the stored payload. Kind 0
 * shows a title text from the payload string. Kind 1 shows a settings dialog when the composer
 * check passes. Any other kind renders a blob background and uses the payload as its Modifier2.
 */
package unnamed;

public final class ActionDispatcher11 implements ComposeFunction2 {
    public final int kind;
    public final Object payload;

    public ActionDispatcher11(int i, int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
    }

    /**
     * The one-argument form fixes kind at 1, so its string always reaches the settings-dialog
     * branch.
     */
    public ActionDispatcher11(String str) {
        this.kind = 1;
        this.payload = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                a31 composer = (a31) obj;
                ((Integer) obj2).intValue();
                TitleText.show(Bits.changedFlags(1), composer, (String) this.payload);
                return xd8.a;
            case 1:
                a31 composer2 = (a31) obj;
                int intValue = ((Integer) obj2).intValue();
                String str = (String) this.payload;
                // Bit 0 of the flags, and whether the low two bits differ from 2, go to
                // composer.A. A false result calls composer.u() instead of drawing the dialog. For
                // example, flags 2 pass bit 0 as 0 and the second argument as false.
                if (composer2.A(intValue & 1, (intValue & 3) != 2)) {
                    ComposeSettingsHelpers.SettingsDialog(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.u();
                }
                return xd8.a;
            default:
                ((Integer) obj2).intValue();
                BlobBackground.BlobBackgroundContent((Modifier2) this.payload, (a31) obj, Bits.changedFlags(7));
                return xd8.a;
        }
    }
}
