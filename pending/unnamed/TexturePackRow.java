/*
 * Composes one row with two children: a weighted column of text on the left and a trailing control
 * on the right. The row node is opened first and stays open while the column node is opened,
 * filled and closed inside it. The spinner or button is emitted after that, and the final endNode
 * closes the row. The start and end calls are paired and nested, so moving or removing one of them
 * changes which node the following content is attached to. Apart from the composer, every value
 * comes from fields fixed in the constructor.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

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
        UiComposer composer = (UiComposer) $composer;
        int $changed2 = (Integer) $changed;
        int i5 = $changed2;
        // Everything, including both nodes, is skipped through skipRest when shouldRun returns
        // false.
        if (composer.shouldRun(i5 & 1, (i5 & 3) != 2)) {
            UiModifier.Empty base = UiModifier.Empty.INSTANCE;
            // Pads the whole row by 13 on every side. The row policy puts 8 units of spacing
            // between its children.
            UiModifier paddedModifier = ModifierChain.padding(base, 13.0F);
            RowPolicy rowPolicy = RowPolicies.measurePolicy(new Spacing.RoundedShapeSpec(8.0F, true, new StringFormat()), Alignments.Defaults.ROW_ALIGN, composer, 54);
            int rowHash = Long.hashCode(composer.groupKeyHash());
            LocalValues rowLocals = composer.localMap();
            UiModifier rowModifier = ComposeModifiersKt.materializeScoped(composer, paddedModifier);
            e$a constructor = UiNode.Setters.CONSTRUCTOR;
            // A missing applier throws before any node is started. The same check is repeated for
            // the column.
            if (composer.applier() == null) {
                AnnotationUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            UiNode.Setters.PolicySetter setPolicy = UiNode.Setters.SET_POLICY;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            UiNode.Setters.LocalsSetter setLocals = UiNode.Setters.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, rowLocals);
            Integer rowHashValue = rowHash;
            UiNode.Setters.KeyHashSetter setKeyHash = UiNode.Setters.SET_KEY_HASH;
            NodeUpdater.set(composer, setKeyHash, rowHashValue);
            UiNode.Setters.KeyHashApplier applyKeyHash = UiNode.Setters.APPLY_KEY_HASH;
            NodeUpdater.update(composer, applyKeyHash);
            UiNode.Setters.ModifierSetter setModifier = UiNode.Setters.SET_MODIFIER;
            // The column receives weight 1 through RowWeights, so it takes the width that the
            // trailing control leaves. The setter for the row's own modifier is passed in together
            // with the row modifier.
            WeightedModifier columnWeight = RowWeights.setWeighted(composer, rowModifier, setModifier, 1.0F, true);
            ColumnPolicy columnPolicy = RememberHolder.rememberState(Spacing.TOP, Alignments.Defaults.COLUMN_ALIGN, composer, 0);
            int columnHash = Long.hashCode(composer.groupKeyHash());
            LocalValues columnLocals = composer.localMap();
            UiModifier columnModifier = ComposeModifiersKt.materializeScoped(composer, columnWeight);
            if (composer.applier() == null) {
                AnnotationUtils.throwInvalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.reuseNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            // Sets the column's key hash and applies it in one call, where the row did the same
            // with separate set and update calls.
            KeyHashes.set(columnHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, setModifier, columnModifier);
            LocalKey typographyLocal = TypographyLocals.LOCAL;
            TextLook titleStyle = ((TextStyles) composer.read(typographyLocal)).primary;
            // The label always renders, in the primary style read from the typography local.
            ComposeSettingsHelpers.SettingsDialog(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110590);
            String descriptionAudit = subtitle;
            // The subtitle renders only when it is not blank, in the secondary style and muted
            // colour. Each branch opens a group with its own key, so the composer can tell a shown
            // subtitle from a hidden one across recompositions. The empty else group keeps the
            // following endGroup balanced.
            if (!TextChecks.isBlank(descriptionAudit)) {
                composer.startGroup(-707668023);
                TextLook subtitleStyle = ((TextStyles) composer.read(typographyLocal)).secondary;
                ComposeSettingsHelpers.SettingsDialog(descriptionAudit, null, ((Palette) composer.read(PaletteLocals.LOCAL)).mutedText, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
            } else {
                composer.startGroup(-728916601);
            }
            composer.endGroup();
            // Closes the column only. The trailing control that follows is a direct child of the
            // row.
            composer.endNode();
            // showProgress replaces the button entirely with an 18-unit spinner, so action cannot
            // be triggered while progress is shown.
            if (showProgress) {
                composer.startGroup(-739931052);
                ProgressSpinner.draw(SizeModifiers.size(base, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
                composer.endGroup();
            } else {
                composer.startGroup(-1462937284);
                // Two separate 12-unit rounded shapes are built: one is passed to the button, the
                // other to the item modifier together with title and the same action.
                CornerShape shape2 = CornerShapes.rounded(12.0F);
                CornerShape shape21 = CornerShapes.rounded(12.0F);
                String titleAudit = title;
                Action buttonAction = action;
                Buttons.button(buttonAction, ItemModifiers.settingItem(base, titleAudit, shape21, buttonAction, null, null, null, null, 504), false, shape2, null, null, null, ButtonContents.LABEL, composer, 805306368, 500);
                composer.endGroup();
            }
            composer.endNode();
        } else {
            composer.skipRest();
        }
        return UnitValue.INSTANCE;
    }
}
