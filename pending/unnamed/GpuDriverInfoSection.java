package unnamed;

import androidx.compose.ui.node.LayoutNodeFactory;

/**
 * Column showing the GPU model row, the recommended driver row and an optional note.
 */
public final class GpuDriverInfoSection implements Function2 {
    public final GpuDrivers.Recommendation recommendation;
    public final String gpuModel;

    public GpuDriverInfoSection(GpuDrivers.Recommendation recommendation, String gpuModel) {
        this.recommendation = recommendation;
        this.gpuModel = gpuModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 of intValue is the execute hint; with (intValue & 3) == 2 the body may be skipped
        // when nothing changed.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2.ModifierCompanion companion = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 padded = ModifierChain.padding(companion, 14.0F, 10.0F);
            ColumnPolicy columnPolicy = ColumnPolicies.create(new Arrangements.Spaced(4.0F, true, new SpacedAlignment()), Density.Companion.start, composer, 6);
            int hash = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap locals = composer.getLocalMap();
            Modifier2 modifierC = ModifierMaterializer.materialize(composer, padded);
            ComposeNode.Companion.getClass();
            LayoutNodeFactory nodeFactory = ComposeNode.Ops.nodeFactory;
            // Node emission requires an applier; without one the helper throws, and throw null is
            // never reached.
            if (composer.getApplier() == null) {
                OverrideResolver.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting a new node is created; otherwise the existing node is reused and
            // only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNode.Ops.MeasurePolicySetter setMeasurePolicy = ComposeNode.Ops.setMeasurePolicy;
            // Setter order is measure policy, locals, key hash with the attach hook, then
            // modifier, and the same order is repeated for each node.
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposeNode.Ops.LocalsSetter setLocals = ComposeNode.Ops.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hashValue = hash;
            ComposeNode.Ops.KeyHashSetter setKeyHash = ComposeNode.Ops.setKeyHash;
            NodeUpdater.set(composer, setKeyHash, hashValue);
            ComposeNode.Ops.AttachHook onAttach = ComposeNode.Ops.onAttach;
            NodeUpdater.apply(composer, onAttach);
            ComposeNode.Ops.ModifierSetter setModifier = ComposeNode.Ops.setModifier;
            NodeUpdater.set(composer, setModifier, modifierC);
            Arrangements.Spaced rowArrangement = new Arrangements.Spaced(8.0F, true, new SpacedAlignment());
            Align.Vertical centerVertically = Density.Companion.centerVertically;
            RowPolicy rowPolicy = RowPolicies.create(rowArrangement, centerVertically, composer, 6);
            // Each nested node reads its own compound key hash after its parent has started.
            int hash2 = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap locals2 = composer.getLocalMap();
            Modifier2 modifierC2 = ModifierMaterializer.materialize(composer, companion);
            if (composer.getApplier() == null) {
                OverrideResolver.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, locals2);
            KeyHashUpdater.update(hash2, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, modifierC2);
            String modelLabel = StringResources.get("backend.driver.gpuModel");
            FpRegisterView fpRegisterView = AppTheme.typography(composer).caption;
            ComposeSettingsHelpers.SettingsDialog(modelLabel, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fpRegisterView, composer, 0, 0, 131066);
            String str = this.gpuModel;
            // A null model falls back to a localized "unknown" string; the empty replace group on
            // the other branch keeps both branches at the same group count.
            if (str == null) {
                str = GroupedStrings.get(-1740670420, composer, "backend.driver.gpuUnknown");
            } else {
                composer.startReplaceGroup(-1740670792);
                composer.endReplaceGroup();
            }
            FpRegisterView fpRegisterView2 = AppTheme.typography(composer).body;
            ComposeSettingsHelpers.SettingsDialog(str, null, AppTheme.colors(composer).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fpRegisterView2, composer, 0, 0, 131066);
            // Closes the model row; each startReusableNode needs exactly one endNode.
            composer.endNode();
            RowPolicy rowPolicy2 = RowPolicies.create(new Arrangements.Spaced(8.0F, true, new SpacedAlignment()), centerVertically, composer, 6);
            int hash3 = Long.hashCode(composer.getCompoundKeyHash());
            LocalMap locals3 = composer.getLocalMap();
            Modifier2 modifierC3 = ModifierMaterializer.materialize(composer, companion);
            if (composer.getApplier() == null) {
                OverrideResolver.throwInvalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy2);
            NodeUpdater.set(composer, setLocals, locals3);
            KeyHashUpdater.update(hash3, composer, setKeyHash, composer, onAttach);
            NodeUpdater.set(composer, setModifier, modifierC3);
            String recommendedLabel = StringResources.get("backend.driver.recommended");
            FpRegisterView fpRegisterView3 = AppTheme.typography(composer).caption;
            ComposeSettingsHelpers.SettingsDialog(recommendedLabel, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fpRegisterView3, composer, 0, 0, 131066);
            GpuDrivers.Recommendation rec = this.recommendation;
            // A null recommendation or name shows the system-driver text.
            String str2 = rec != null ? rec.name : null;
            if (str2 == null) {
                str2 = GroupedStrings.get(2008401768, composer, "backend.driver.recommendSystem");
            } else {
                composer.startReplaceGroup(2008401055);
                composer.endReplaceGroup();
            }
            FpRegisterView fpRegisterView4 = AppTheme.typography(composer).body;
            ComposeSettingsHelpers.SettingsDialog(str2, null, AppTheme.colors(composer).primaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fpRegisterView4, composer, 0, 0, 131066);
            composer.endNode();
            String str3 = rec != null ? rec.note : null;
            // The note is optional; distinct group keys separate the empty and shown branches so
            // state does not leak between them.
            if (str3 == null) {
                composer.startReplaceGroup(-1766320599);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1766320598);
                FpRegisterView fpRegisterView5 = AppTheme.typography(composer).footnote;
                ComposeSettingsHelpers.SettingsDialog(str3, null, AppTheme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, fpRegisterView5, composer, 0, 0, 131066);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }
            // Closes the outer column started at the first startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
