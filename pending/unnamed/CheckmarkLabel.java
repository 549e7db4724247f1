package unnamed;

/**
 * Shows a check mark when checked, otherwise the label, otherwise nothing.
 */
public final class CheckmarkLabel implements lt2 {
    public final boolean checked;

    public final String label;

    public CheckmarkLabel(String label, boolean checked) {
        this.checked = checked;
        this.label = label;
    }

    @Override // unnamed.lt2
    public final Object G(Object obj, Object obj2) {
        a31 composer = (a31) obj;
        int intValue = (Integer) obj2;
        if (composer.A(intValue & 1, (intValue & 3) != 2)) {
            if (this.checked) {
                // Each branch opens its own group key, so switching branches replaces the content
                // instead of mixing slot state.
                composer.K(-144929603);
                ComposeSettingsHelpers.SettingsDialog("\u2713", null, ((mm0) composer.F(qm0.a)).a, 0L, FontFamilyValue.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                composer.B();
            } else {
                String str = this.label;
                if (str != null) {
                    composer.K(-144925781);
                    ComposeSettingsHelpers.SettingsDialog(str, null, ((mm0) composer.F(qm0.a)).s, 0L, FontFamilyValue.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    // An empty group still keeps the B call below balanced when there is no label.
                    composer.K(-299906921);
                }
                composer.B();
            }
        } else {
            composer.u();
        }
        return xd8.a;
    }
}
