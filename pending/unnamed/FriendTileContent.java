package unnamed;

import com.selritix.ui.xmb.XmbUi;

public final class FriendTileContent implements TriFunction {
    public final float size;
    public final FontFamilies texture;
    public final TextMetrics textStyle;

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int i = (Integer)p2;
        WeightProvider weightProvider = (WeightProvider)p0;
        a31 composer = (a31)p1;
        weightProvider.getClass();

        // Composes only when the composer reports that this group must run; otherwise the group is
        // skipped.
        if(composer.A(i & 1, (i & 17) != 16)) {
            // The icon and spacer scale with `size`: 40 and 14 units.
            XmbUi.drawIcon(new Style("explore_category_friend", "item_tex_NewFriend", "➕", null, null, null, null, null, 504), this.size * 40.0F, null, 0.0F, composer, 0, 12);
            Spacing.spacer(composer, SizeModifiers.size(Modifier2.ModifierCompanion.INSTANCE, this.size * 14.0F));

            // The label text is drawn 1.2 times larger than the base font size.
            ComposeSettingsHelpers.SettingsDialog(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, XmbUi.textStyle(this.texture, this.textStyle.fontSize * 1.2F, 1.0F), composer, 0, 24960, 110590);
        } else {
            composer.u();
        }
        return xd8.a;
    }

    public final String label;

    public FriendTileContent(final float size, final FontFamilies texture, final TextMetrics textStyle, final String label) {
        this.size = size;
        this.texture = texture;
        this.textStyle = textStyle;
        this.label = label;
    }
}
