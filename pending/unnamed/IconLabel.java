package unnamed;

/**
 * Icon above a label, all sized relative to iconSize.
 */
public final class IconLabel implements TriFunction {
    public final af3 icon;
    public final float iconSize;
    public final af3 fallbackIcon;
    public final zo2 tint;
    public final hn4 layout;
    public final String label;

    public IconLabel(af3 icon, float iconSize, af3 fallbackIcon, zo2 tint, hn4 layout, String label) {
        this.icon = icon;
        this.iconSize = iconSize;
        this.fallbackIcon = fallbackIcon;
        this.tint = tint;
        this.layout = layout;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        if (composer.A(changed & 1, (changed & 17) != 16)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.d;
            af3 icon = this.icon;
            float iconSize = this.iconSize;
            // Without an icon the fallback is drawn at 40 times the scale. For example, a scale of
            // 1.5 gives 60dp.
            if (icon != null) {
                composer.K(1583596136);
                jf3.b(icon, null, XmbNoticeKt.noticeBackground(iconSize), null, 0.0f, composer, 48, 248);
                composer.B();
            } else {
                composer.K(1583688857);
                Modifier2 size = SizeModifiers.l(companion, 40.0f * iconSize);
                jf3.b(fallbackIcon, null, size, null, 0.0f, composer, 48, 248);
                composer.B();
            }
            jw3.a(composer, SizeModifiers.p(companion, iconSize * 14.0f));
            // Label font is 1.2 times the layout's base size; the text is limited to 2 lines.
            float fontSize = layout.j * 1.2f;
            gw7 style = com.selritix.ui.xmb.XmbUi.textStyle(tint, fontSize, 1.0f);
            ComposeSettingsHelpers.SettingsDialog(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, style, composer, 0, 24960, 110590);
        } else {
            composer.u();
        }
        return Unit.INSTANCE;
    }
}
