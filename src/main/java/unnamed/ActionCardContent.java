/*
 * Builds one padded horizontal card row that pairs a text column with a trailing control, and is
 * run by the composer as a composable body with change flags. The row is spaced 8 units apart and
 * centred vertically. Its first child is a weighted column holding a title and, when present, a
 * secondary-coloured subtitle. Its second child is either an 18-unit progress indicator while
 * loading, or an outlined button. The two layout nodes are opened with startReusableNode and
 * closed with endNode in nested order: the column node closes before the trailing control is
 * emitted, and the row node closes last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Shape;

public final class ActionCardContent implements ComposeFunction2 {
    /**
     * Chooses between the spinner and the button on every run; there is no transition between
     * them.
     */
    public final boolean $loading;
    /**
     * Handed to settingItem as its string argument together with the button's modifier; it is not
     * shown as visible text here.
     */
    public final String $text;
    public final boolean $enabled;
    public final Action $onClick;
    public final String $title;
    public final String $subtitle;
    public final String $buttonLabel;

    public ActionCardContent(boolean loading, String text, boolean enabled, Action onClick, String title, String subtitle, String buttonLabel) {
        this.$loading = loading;
        this.$text = text;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$buttonLabel = buttonLabel;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawFlags) {
        Composer composer = (Composer) rawComposer;
        int flags = (Integer) rawFlags;
        // When the low two flag bits equal 2, the composer may skip the body, which jumps to
        // skipToGroupEnd below.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier paddedModifier = ModifierChain.padding(baseModifier, 13.0f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            // The long compound key is folded into an int because the node's key-hash setter takes
            // an int.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be emitted; invalidApplier reports this, and the
            // throw marks the branch as never returning.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a fresh layout node is created; on recomposition the existing
            // node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter handles are kept in locals so the column node below can reuse the same
            // four updaters.
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, locals, setLocals);
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, Integer.valueOf(keyHash), setKeyHash);
            var applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, applyKeyHash);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            // Weight 1 with fill true makes the column take all row width left after the trailing
            // control is measured.
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier()); LayoutWeightElement weightedModifier = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The column node gets the same updaters as the row, now with the column policy,
            // locals, key hash and weighted modifier.
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, columnLocals, setLocals);
            ComposeUpdater.set(composer, columnKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, applyKeyHash);
            ComposeUpdater.set(composer, columnModifier, setModifier);
            CompositionLocal compositionLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(compositionLocal)).getTitleMedium();
            Texts.text(this.$title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, 110590, composer, 0, 0);
            String subtitle = this.$subtitle;
            // A blank subtitle such as "  " still opens an empty replace group, so the single
            // endReplaceGroup below balances either branch.
            if (StringsKt.isBlank(subtitle)) {
                composer.startReplaceGroup(798745540);
            } else {
                composer.startReplaceGroup(818002430);
                TextStyle subtitleStyle = ((Typography) composer.consume(compositionLocal)).getBodyMedium();
                Texts.text(subtitle, null, Color2.secondary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, 110586, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // Closes the column node; everything after this is emitted as a sibling inside the
            // row.
            composer.endNode();
            if (this.$loading) {
                // Distinct group keys for the spinner and button branches make a toggle of
                // $loading replace one subtree with the other.
                composer.startReplaceGroup(1947766551);
                ProgressFacesKt.CircularProgress(SizeModifiers.size(baseModifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1947879949);
                // Two separate 12-unit rounded shapes are built: one for the button's outline and
                // one for the settingItem modifier.
                Shape buttonShape = RoundedShapes.rounded(12.0f);
                Shape itemShape = RoundedShapes.rounded(12.0f);
                boolean enabled = this.$enabled;
                boolean enabledChanged = composer.changed(enabled);
                Action onClick = this.$onClick;
                // The wrapper is stale if either the enabled flag or the onClick instance differs
                // from the previous composition.
                boolean invalid = enabledChanged | composer.changedInstance(onClick);
                Object remembered = composer.rememberedValue();
                // Rebuild the click wrapper only when its inputs changed
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new EnabledClickAction(onClick, enabled);
                    composer.updateRememberedValue(remembered);
                }
                Action clickAction = (Action) remembered;
                // The button receives the raw onClick, while the settingItem modifier gets the
                // remembered EnabledClickAction built from onClick and enabled; the label slot is
                // a remembered lambda over $buttonLabel.
                Buttons.outlinedButton(onClick, SettingsWidgetsKt.settingItem(baseModifier, this.$text, itemShape, clickAction, null, null, null, null, 504), enabled, buttonShape, null, null, null, ComposableLambdaKt.rememberComposableLambda(92213022, true, new DriverSection(0, this.$buttonLabel), composer, 54), composer, 805306368, 496);
                composer.endReplaceGroup();
            }
            // Closes the outer row node opened first.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
