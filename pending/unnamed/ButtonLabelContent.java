package unnamed;

/**
 * Button content: a spinner while loading, then a label that depends on whether this is the last
 * setup page.
 */
public final class ButtonLabelContent implements TriFunction {
    public final boolean loading;

    public final int pageIndex;

    public ButtonLabelContent(int pageIndex, boolean loading) {
        this.loading = loading;
        this.pageIndex = pageIndex;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ff6 scope = (ff6) obj;
        a31 composer = (a31) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.A(intValue & 1, (intValue & 0x11) != 16)) {
            if (this.loading) {
                composer.K(-1460295561);
                // A 16-unit spinner with a 2-unit stroke, then an 8-unit gap before the text.
                xv5.a(SizeModifiers.l(Modifier2.ModifierCompanion.d, 16.0F), ((mm0) composer.F(qm0.a)).b, 2.0f, 0L, 0, 0.0f, composer, 390, 56);
                jw3.a(composer, SizeModifiers.p(Modifier2.ModifierCompanion.d, 8.0F));
            } else {
                composer.K(-1498059916);
            }
            composer.B();
            int lastIndex = vl0.l(SetupPages.pages);
            int groupKey;
            String str;
            // The last page shows "let's go" instead of "next"; for example, with 4 pages, index 3
            // is the last.
            if (this.pageIndex == lastIndex) {
                groupKey = -601281624;
                str = "setup.button.letsGo";
            } else {
                groupKey = -601280602;
                str = "setup.button.next";
            }
            ComposeSettingsHelpers.SettingsDialog(p96.a(groupKey, composer, str), null, 0L, 0L, FontFamilyValue.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
