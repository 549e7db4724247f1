package unnamed;


import java.io.File;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;

public final class ShaderChainPresetRow implements Function2 {
    public final BackgroundSpec background;
    public final StateHolder expanded;
    public final String presetPath;

    public ShaderChainPresetRow(BackgroundSpec background, StateHolder expanded, String presetPath) {
        this.background = background;
        this.expanded = expanded;
        this.presetPath = presetPath;
    }

    /**
     * Draws a preset row: label and file name in a weighted column on the left, expand arrow on
     * the right.
     */
    @Override
    public final Object invoke(Object v1, Object v2) {
        Composer composer = (Composer) v1;
        int dirty = (Integer) v2;
        // Skips only when bit 0 is clear and the low two bits read 2 (unchanged).
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // Full width, height capped at 78, background, then 16 horizontal and 12 vertical
            // padding.
            Modifier rowModifier = ModifierChain.padding(Backgrounds.background(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 78.0F, 1), this.background), 16.0F, 12.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            var constructor = ComposeUiNode.Companion.getConstructor();
            // A missing applier means this is not running inside a proper composition; fail
            // immediately.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // row node: label column on the left, expand arrow on the right
            composer.startReusableNode();
            // Fresh composition creates the node; recomposition reuses the one already there.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, localMap, setLocals);
            Integer keyHashValue = keyHash;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, keyHashValue, setKeyHash);
            var reuseCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // The reuse check runs after the key hash is set so the node is keyed before reuse is
            // decided.
            ComposeUpdater.reconcile(composer, reuseCheck);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            // Weight 1 with fill lets the text column take all width not used by the spacer and
            // arrow.
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier()); LayoutWeightElement weighted = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // Nested column node, opened inside the row and closed by the first endNode below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, columnLocalMap, setLocals);
            ComposeUpdater.set(composer, columnKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, reuseCheck);
            ComposeUpdater.set(composer, columnModifier, setModifier);
            String label = StringResources.get("renderer.shaderChain.preset.label");
            long labelColor = Color2.primary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            long labelSize = TextUnitKt.getSp(18);
            long labelLineHeight = TextUnitKt.getSp(23);
            Texts.text(label, null, labelColor, labelSize, FontWeight.Companion.getNormal(), null, 0L, null, labelLineHeight, 0, false, 0, 0, null, 260010, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(companion, 3.0F), composer, 0);
            String it5 = this.presetPath;
            String str;
            // An empty or null path shows the "none" text instead of a file name.
            if (StringChecks.isEmpty(it5)) {
                str = StringResources.stringResource(1721206608, composer, "renderer.shaderChain.preset.none");
            } else {
                // Empty replace group keeps group structure balanced against the lookup in the
                // other branch.
                composer.startReplaceGroup(1721209085);
                composer.endReplaceGroup();
                // Only the last path segment is shown, e.g. "/x/presets/crt.glslp" becomes
                // "crt.glslp".
                str = FileNames.name(new File(it5));
            }
            // Limited to 2 lines with overflow handling so long names cannot grow the row past its
            // cap.
            Texts.text(str, null, Color2.onSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)), TextUnitKt.getSp(14), null, null, 0L, null, TextUnitKt.getSp(19), 2, false, 1, 0, null, 239594, composer, 0, 0);
            // Closes the column; the second endNode below closes the row.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.width(companion, 12.0F), composer, 0);
            // Arrow points down when expanded, right when collapsed.
            Texts.text(((Boolean) this.expanded.getValue()).booleanValue() ? "▾" : "▸", null, Color2.onSurface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)), TextUnitKt.getSp(16), FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
