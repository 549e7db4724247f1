/*
 * Composable body that draws a scaled icon and a spacer, then a column node aligned to the top and
 * start that holds the title above the subtitle. Sizes come from the captured scale factor and
 * text metrics. The column is emitted by hand as a reusable node, and its children must be
 * composed before endNode closes it.
 */
package unnamed;

import androidx.compose.ui.node.e$a;
import com.selritix.ui.xmb.XmbUi;

public final class ExploreCategoryContent implements Func3 {

    public final float scale;
    public final FontTheme style;
    public final Metrics metrics;
    public final String title;
    public final String subtitle;

    public ExploreCategoryContent(float f, FontTheme theme, Metrics metrics, String str, String str2) {
        this.scale = f;
        this.style = theme;
        this.metrics = metrics;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ItemScope scope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int i = (Integer) flagsArg;
        scope.getClass();
        // The flag bits decide whether the body runs or the whole group is skipped to its end,
        // keeping what it showed before.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            Style icon = new Style("explore_category_friend", "item_tex_Messages", "\u2709", null, null, null, null, null, 504);
            float scale = this.scale;
            // Icon size and spacer height both grow linearly with scale: at scale 1.5 the icon
            // gets 60 and the spacer 21.
            XmbUi.drawIcon(icon, scale * 40.0f, null, 0.0f, composer, 0, 12);
            UiModifier.Empty root = UiModifier.Empty.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(root, scale * 14.0f));
            ColumnPolicy columnPolicy = ColumnPolicies.column(Arrangements.TOP, Align.Presets.START, composer, 0);
            int i2 = Long.hashCode(composer.currentKeyHash());
            DensityHolder locals = composer.currentLocalMap();
            UiModifier materialized = ComposeModifiersKt.materializeScoped(composer, root);
            NodeOps.SHARED.getClass();
            e$a factory = NodeOps.Setters.FACTORY;
            // No node can be emitted without an applier, so this path ends in an exception.
            if (composer.getApplier() == null) {
                OverrideResolver.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new column node is created only while inserting; otherwise the existing node is
            // reused, and the setters below refresh its measure policy, locals, key hash and
            // modifier.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ViewFlags.setFlags(composer, NodeOps.Setters.SET_MEASURE_POLICY, columnPolicy);
            ViewFlags.setFlags(composer, NodeOps.Setters.SET_LOCALS, locals);
            Integer keyHash = i2;
            ViewFlags.setFlags(composer, NodeOps.Setters.SET_KEY_HASH, keyHash);
            ViewFlags.checkFlags(composer, NodeOps.Setters.CHECK_NODE);
            ViewFlags.setFlags(composer, NodeOps.Setters.SET_MODIFIER, materialized);
            Metrics metrics = this.metrics;
            // The title size is 1.2 times metrics.titleSize, so a titleSize of 20 gives 24.
            float titleSize = metrics.titleSize * 1.2f;
            FontTheme theme = this.style;
            TextAppearance titleAppearance = XmbUi.textStyle(theme, titleSize, 1.0f);
            TextKit.text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleAppearance, composer, 0, 24960, 110590);
            TextAppearance subtitleAppearance = XmbUi.textStyle(theme, metrics.bodySize * 1.05f, 0.8f);
            TextKit.text(this.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleAppearance, composer, 0, 0, 131070);
            // endNode closes the column opened above; both texts are composed before it so they
            // become its children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
