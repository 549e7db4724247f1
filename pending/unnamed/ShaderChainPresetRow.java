/*
 * Composes one settings row for a shader-chain preset: a full-width row with the captured
 * background, holding a weighted column and then a gap and an arrow whose shape follows the
 * expanded state. The column shows a translated label and the current preset, which is either its
 * file name or a localized "none" text when the path is empty. The nodes are built by hand, so
 * each startReusableNode is paired with an endNode, the column's before the row's.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

import java.io.File;

public final class ShaderChainPresetRow implements Lambda2 {
    public final BackgroundSpec background;
    public final StateHolder expanded;
    public final String presetPath;

    public ShaderChainPresetRow(BackgroundSpec background, StateHolder expanded, String presetPath) {
        this.background = background;
        this.expanded = expanded;
        this.presetPath = presetPath;
    }

    @Override
    public final Object invoke(Object v1, Object v2) {
        UiComposer composer = (UiComposer) v1;
        int dirty = (Integer) v2;
        // The dirty bits decide whether to compose. When dirty & 3 equals 2, the composer may skip
        // the group and jump to its end in the else branch.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier.Companion companion = UiModifier.Companion.INSTANCE;
            UiModifier rowModifier = Paddings.symmetric(Backgrounds.background(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 78.0F, 1), this.background), 16.0F, 12.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, Alignments.Companion.centerVertically, composer, 48);
            // These values are read before the node is started and written into it afterwards
            // through the setters.
            int keyHash = Long.hashCode(composer.compositeKeyHash());
            LocalsMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            e$a constructor = UiNode.Companion.constructor;
            // The row cannot be built without an applier. invalidApplier handles that case, and
            // the throw null after it ends the path.
            if (composer.applier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            // row node: label column on the left, expand arrow on the right
            composer.startReusableNode();
            // On first insertion a fresh node is made from the constructor; on later passes the
            // existing node is reused and the setters below update it.
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiNode.Companion.MeasurePolicySetter setMeasurePolicy = UiNode.Companion.setMeasurePolicy;
            // The setter order is measure policy, locals, key hash, reuse check, then modifier.
            // The column below writes the same values in the same order, with the key hash and
            // reuse check folded into KeyHashUpdates.apply.
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            UiNode.Companion.LocalsSetter setLocals = UiNode.Companion.setLocals;
            NodeUpdater.set(composer, setLocals, localMap);
            Integer keyHashValue = keyHash;
            UiNode.Companion.KeyHashSetter setKeyHash = UiNode.Companion.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, keyHashValue);
            UiNode.Companion.ReuseCheck reuseCheck = UiNode.Companion.reuseCheck;
            NodeUpdater.init(composer, reuseCheck);
            UiNode.Companion.ModifierSetter setModifier = UiNode.Companion.setModifier;
            // A weight of 1.0, passed with true, gives the column the width left over after the
            // spacer and arrow.
            WeightModifier weighted = RowWeights.setModifierWithWeight(composer, materialized, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.Companion.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash());
            LocalsMap columnLocalMap = composer.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weighted);
            if (composer.applier() == null) {
                ComposerErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocalMap);
            KeyHashUpdates.apply(columnKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(composer, setModifier, columnModifier);
            // The label uses the scheme's primary color at 18sp with a 23sp line height; the
            // preset text below uses onSurface at 14sp.
            String label = Localizer.translate("renderer.shaderChain.preset.label");
            LocalKey colorsKey = ColorSchemes.local;
            long labelColor = ((AppColors) composer.consume(colorsKey)).primary;
            long labelSize = TextUnits.sp(18);
            long labelLineHeight = TextUnits.sp(23);
            TextViews.text(label, null, labelColor, labelSize, FontFamilyValue.defaultFamily, null, 0L, null, labelLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            Spacers.spacer(composer, SizeModifiers.height(companion, 3.0F));
            String it5 = this.presetPath;
            String str;
            // An empty path shows the localized "none" text. Otherwise an empty replace group is
            // opened and closed, and the text is whatever FileNames.name returns for a File built
            // from the path.
            if (StringChecks.isEmpty(it5)) {
                str = StringLookup.stringFor(1721206608, composer, "renderer.shaderChain.preset.none");
            } else {
                composer.startReplaceGroup(1721209085);
                composer.endReplaceGroup();
                str = FileNames.name(new File(it5));
            }
            TextViews.text(str, null, ((AppColors) composer.consume(colorsKey)).onSurface, TextUnits.sp(14), null, null, 0L, null, TextUnits.sp(19), 2, false, 1, 0, null, composer, 24576, 25008, 239594);
            // Closes the column node, so the spacer and arrow that follow belong to the row; the
            // final endNode closes the row itself.
            composer.endNode();
            Spacers.spacer(composer, SizeModifiers.width(companion, 12.0F));
            // The arrow points down while expanded is true and right otherwise; the state's value
            // must be a Boolean.
            TextViews.text(((Boolean) this.expanded.getValue()).booleanValue() ? "▾" : "▸", null, ((AppColors) composer.consume(colorsKey)).onSurface, TextUnits.sp(16), FontFamilyValue.monospace, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
