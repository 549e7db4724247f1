package unnamed;

import com.selritix.ui.xmb.XmbUi;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;

public final class ExploreCategoryContent implements Function3 {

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
        Composer composer = (Composer) composerArg;
        int i = (Integer) flagsArg;
        scope.getClass();
        // The same flag rule applies as elsewhere: this is false only for bit 4 set with bit 0
        // clear.
        if (composer.shouldExecute((i & 17) != 16, i & 1)) {
            Style icon = new Style("explore_category_friend", "item_tex_Messages", "\u2709", null, null, null, null, null, 504);
            float scale = this.scale;
            // The icon size scales with scale; for example, 1.5 gives 60.
            XmbUi.icon(icon, scale * 40.0f, null, 0.0f, composer, 0, 12);
            Modifier.Companion root = Modifier.Companion;
            // The gap is 14 times scale, so 1.5 gives 21.
            SpacerKt.Spacer(SizeModifiers.height(root, scale * 14.0f), composer, 0);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, root);
            ComposeUiNode.Companion.getClass();
            var factory = ComposeUiNode.Companion.getConstructor();
            // A node can only be emitted with an applier present.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new column node is created only while inserting; otherwise the existing one is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = i2;
            ComposeUpdater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Metrics metrics = this.metrics;
            // The title is 1.2 times metrics.titleSize; for example, 20 gives 24.
            float titleSize = metrics.titleSize * 1.2f;
            FontTheme theme = this.style;
            TextAppearance titleAppearance = XmbUi.textStyle(theme, titleSize, 1.0f);
            Texts.text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleAppearance, 110590, composer, 0, 0);
            // The subtitle is 1.05 times metrics.bodySize; for example, 20 gives 21.
            TextAppearance subtitleAppearance = XmbUi.textStyle(theme, metrics.bodySize * 1.05f, 0.8f);
            Texts.text(this.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleAppearance, 131070, composer, 0, 0);
            // Closing the node here keeps both texts as children of the column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
