/*
 * Composable body for one settings row. An outer full-width layout node spaced 10 apart holds an
 * inner node spaced 2 apart, which carries the title and an optional subtitle, and the caller's
 * content slot follows as its sibling. Each node is set up in the same order: remember the
 * arrangement state, read the compound key hash, local map and materialized modifier, create or
 * reuse the node, then push those values through the node setter ops. Text colors come from the
 * current AppColors local. The whole body is skipped when the composer allows.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class SettingsItemRow implements ComposeFunction2 {
    public final SlotContent content;
    public final String subtitle;
    public final String title;

    public SettingsItemRow(SlotContent slotContent, String str, String str2) {
        this.content = slotContent;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke2(Object composerObj, Object changedObj) {
        UiComposer c = (UiComposer) composerObj;
        int mask = (Integer) changedObj;
        // The second argument is true unless the low two bits of mask equal 2. For example, mask 2
        // gives false and mask 3 gives true; when shouldExecute returns false, the group is
        // skipped.
        if (c.shouldExecute(mask & 1, (mask & 3) != 2)) {
            Modifier2.ModifierCompanion modifier = Modifier2.ModifierCompanion.INSTANCE;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            Arrangements.Spaced spacing = new Arrangements.Spaced(10.0f, true, new StringFormat());
            AlignmentBias.Horizontal start = AlignmentDefaults.Companion.START;
            ColorState c2 = RememberHolder.rememberState(spacing, start, c, 6);
            int f = Long.hashCode(c.getCompoundKeyHash());
            DensityHolder layoutDirection = c.getLocalMap();
            Modifier2 g = ComposeModifiersKt.materializeScoped(c, fillWidth);
            NodeOps.DEFAULT_FACTORY.getClass();
            e$a applyFactory = NodeOps.Companion.applierFactory;
            // A missing applier is an error; the throw null keeps control from falling through if
            // throwInvalidApplier returns.
            if (c.getApplier() == null) {
                MutableStateKt.throwInvalidApplier();
                throw null;
            }
            c.startReusableNode();
            // While inserting, a new node is built from the factory. Otherwise the existing node
            // at this slot is reused, and the setters below only apply values that changed.
            if (c.getInserting()) {
                c.createNode(applyFactory);
            } else {
                c.useNode();
            }
            NodeOps.Companion.SetModifierOp setModifierOp = NodeOps.Companion.setModifierOp;
            ComposerExtensionsKt.recomposeIfChanged(c, setModifierOp, c2);
            NodeOps.Companion.SetLayoutDirectionOp setLayoutDirectionOp = NodeOps.Companion.setLayoutDirectionOp;
            ComposerExtensionsKt.recomposeIfChanged(c, setLayoutDirectionOp, layoutDirection);
            NodeOps.Companion.SetIntOp setIntOp = NodeOps.Companion.setIntOp;
            ComposerExtensionsKt.recomposeIfChanged(c, setIntOp, Integer.valueOf(f));
            NodeOps.Companion.ApplyCheckOp applyCheck = NodeOps.Companion.applyCheck;
            // The apply check is registered between the key-hash setter and the modifier setter;
            // the inner node keeps the same order through setHashAndApplyCheck.
            ComposerExtensionsKt.registerEffect(c, applyCheck);
            NodeOps.Companion.SetDensityOp setDensityOp = NodeOps.Companion.setDensityOp;
            ComposerExtensionsKt.recomposeIfChanged(c, setDensityOp, g);
            // The inner layout uses the bare modifier companion, so unlike the outer node it does
            // not fill the width.
            ColorState c3 = RememberHolder.rememberState(new Arrangements.Spaced(2.0f, true, new StringFormat()), start, c, 6);
            int f2 = Long.hashCode(c.getCompoundKeyHash());
            DensityHolder layoutDirection2 = c.getLocalMap();
            Modifier2 g2 = ComposeModifiersKt.materializeScoped(c, modifier);
            if (c.getApplier() == null) {
                MutableStateKt.throwInvalidApplier();
                throw null;
            }
            c.startReusableNode();
            if (c.getInserting()) {
                c.createNode(applyFactory);
            } else {
                c.useNode();
            }
            ComposerExtensionsKt.recomposeIfChanged(c, setModifierOp, c3);
            ComposerExtensionsKt.recomposeIfChanged(c, setLayoutDirectionOp, layoutDirection2);
            ComposerSetters.setHashAndApplyCheck(f2, c, setIntOp, c, applyCheck);
            ComposerExtensionsKt.recomposeIfChanged(c, setDensityOp, g2);
            long titleSize = UnitConverter.packInt(17);
            FontFamilyValue titleWeight = FontFamilyValue.Semibold;
            LocalKey colors = LocalColors.CURRENT;
            long titleColor = ((AppColors) c.consume(colors)).text;
            // The title is drawn at size 17, semibold, in the theme's text color.
            AlertDialogKt.SettingsDialog(this.title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, c, 1597440, 0, 262058);
            String subtitle = this.subtitle;
            // Present and absent subtitles get different replace-group keys, so the slot table
            // stays aligned when the subtitle switches between null and non-null.
            if (subtitle != null) {
                c.startReplaceGroup(-1369918207);
                long subtitleSize = UnitConverter.packInt(12);
                AlertDialogKt.SettingsDialog(subtitle, null, ((AppColors) c.consume(colors)).mutedText, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 24576, 0, 262122);
            } else {
                c.startReplaceGroup(-1400249568);
            }
            // This closes whichever replace group was started. The endNode that follows closes the
            // inner node, so content is emitted inside the outer node next to it.
            c.endReplaceGroup();
            c.endNode();
            // Content is invoked with a changed mask of 0.
            this.content.invoke2(c, 0);
            c.endNode();
        } else {
            c.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
