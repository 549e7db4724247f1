package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;

/**
 * Строка: слева `label` и (если не пустой) `subtitle`, справа — индикатор
 * прогресса при `showProgress`, иначе кнопка, вызывающая `action`.
 */
public final class TexturePackRow implements ComposeFunction2 {
    public final boolean showProgress;
    public final String title;
    public final Action action;
    public final String label;
    public final String subtitle;

    public TexturePackRow(Action action, String title, String label, String subtitle, boolean showProgress) {
        this.showProgress = showProgress;
        this.title = title;
        this.action = action;
        this.label = label;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int $changed2 = (Integer) $changed;
        int i5 = $changed2;
        // Runs only when the inputs changed or a run is forced; otherwise the previous output is
        // kept.
        if (composer.shouldExecute((i5 & 3) != 2, i5 & 1)) {
            Modifier.Companion base = Modifier.Companion;
            // The row is padded by 13 with spacing 8 between children. The texts sit on the left
            // and the progress indicator or button sits on the right.
            Modifier paddedModifier = ModifierChain.padding(base, 13.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            var constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // The node is created on first composition and reused on recomposition. The setters
            // below must then run in this order: policy, locals, key hash, modifier.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            var setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, rowPolicy, setPolicy);
            var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, rowLocals, setLocals);
            Integer rowHashValue = rowHash;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, rowHashValue, setKeyHash);
            var applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, applyKeyHash);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            // A weight of 1 lets the text column take all remaining width, which pushes the
            // spinner or button to the end of the row.
            WeightedModifier columnWeight = RowWeights.setWeighted(composer, rowModifier, setModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnWeight);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setPolicy);
            ComposeUpdater.set(composer, columnLocals, setLocals);
            ComposeUpdater.set(composer, columnHash, setKeyHash); ComposeUpdater.reconcile(composer, applyKeyHash);
            ComposeUpdater.set(composer, columnModifier, setModifier);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextLook titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, 110590, composer, 0, 0);
            String descriptionAudit = subtitle;
            // A blank subtitle draws nothing. Each branch opens a group with its own key so the
            // composer can tell the two shapes apart when the subtitle changes.
            if (!TextChecks.isBlank(descriptionAudit)) {
                composer.startReplaceGroup(-707668023);
                TextLook subtitleStyle = ((TextStyles) composer.consume(typographyLocal)).secondary;
                Texts.text(descriptionAudit, null, Color2.onSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, 110586, composer, 0, 0);
            } else {
                composer.startReplaceGroup(-728916601);
            }
            composer.endReplaceGroup();
            // This closes the text column. The endNode further down closes the row, so the two
            // calls must stay paired with their startNode calls.
            composer.endNode();
            // The progress indicator replaces the button entirely, so the action cannot be
            // triggered while progress is shown.
            if (showProgress) {
                composer.startReplaceGroup(-739931052);
                ProgressSpinner.draw(SizeModifiers.size(base, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1462937284);
                Shape shape2 = RoundedShapes.rounded(12.0F);
                Shape shape21 = RoundedShapes.rounded(12.0F);
                String titleAudit = title;
                Action buttonAction = action;
                // The setting-item modifier gets the same action and a matching 12-corner shape,
                // so the row's accessibility and click area line up with the button.
                Buttons.button(buttonAction, ItemModifiers.settingItem(base, titleAudit, shape21, buttonAction, null, null, null, null, 504), false, shape2, null, null, null, ButtonContents.LABEL, composer, 805306368, 500);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
