/*
 * A composable row for the unlock-sound setting, emitted by hand node by node. For the row and
 * then its inner column, it resolves a measure policy, key hash, locals and modifier, then opens
 * or reuses a node and pushes those values into it. The weighted column shows the title and the
 * current sound name. After a 12-wide spacer comes a reset icon button when a custom sound is set,
 * or a chevron otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;

public final class UnlockSoundPanel implements Function2 {
    public UnlockSoundPanel(AchievementsUiState settings, AchievementsViewModel state) {
        this.settings = settings;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        // When nothing changed and skipping is allowed, everything goes to the else branch.
        // Otherwise the whole row is emitted again.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier rowBase = ModifierChain.padding(SizeModifiers.heightIn(base, 0.0f, 78.0f, 1), 16.0f, 14.0f);
            // Row children are placed from the start and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            // These values are read before the node is opened and set on it just after it is
            // opened.
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowBase);
            ComposeUiNode.Companion.getClass();
            // A missing applier is a hard error. The helper is expected to throw, and the throw
            // null below covers the case where it returns.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new layout node is created. During recomposition, the existing
            // node at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, the
            // deactivated-node check, then the modifier.
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer rowKey = rowKeyHash;
            ComposeUpdater.set(composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            // The column gets weight 1 with fill on, so it takes the row's width left over after
            // the spacer and the trailing control.
            ComposeUpdater.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier()); LayoutWeightElement weighted = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // The column's modifier is materialized from the weight element alone, with no
            // padding.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources.get("ra.options.unlockSound");
            CompositionLocal typographyKey = TypographyKt.getLocalTypography();
            // The title uses the titleMedium style from the current typography.
            Texts.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyKey)).getTitleMedium(), 131070, composer, 0, 0);
            AchievementsUiState settings = this.settings;
            String soundName = settings.unlockSoundName;
            // With no custom sound, the label comes from a helper given key 335868985. A custom
            // name instead opens and closes an empty replace group keyed 335868210.
            if (soundName == null) {
                soundName = StringResources.stringResource(335868985, composer, "ra.options.unlockSound.default");
            } else {
                composer.startReplaceGroup(335868210);
                composer.endReplaceGroup();
            }
            TextStyle valueStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            CompositionLocal colorKey = ColorLocals.colorScheme;
            // The sound name is drawn in bodyMedium with the palette's secondary text color.
            Texts.text(soundName, null, ((ColorPalette) composer.consume(colorKey)).secondaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, 131066, composer, 0, 0);
            // Closes the column node. The row stays open for the spacer and the trailing control.
            composer.endNode();
            SpacerKt.Spacer(SizeModifiers.width(base, 12.0f), composer, 0);
            // The two branches use replace groups with different keys, -237582285 and -237167257,
            // so the composer keeps their slots apart when a custom sound is set or cleared.
            if (settings.unlockSoundName != null) {
                composer.startReplaceGroup(-237582285);
                AchievementsViewModel viewModel = this.state;
                // Each lambda is recreated only when the view model instance changed or nothing
                // was remembered yet. Remembered slots are read in order, so the first holds the
                // click action and the second the tag action.
                boolean changed = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || remembered == empty) {
                    remembered = new ResetClickAction(0, viewModel);
                    composer.updateRememberedValue(remembered);
                }
                Action onClick = (Action) remembered;
                boolean changed2 = composer.changedInstance(viewModel);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ResetTagAction(0, viewModel);
                    composer.updateRememberedValue(remembered2);
                }
                // The button uses the reset icon, and its modifier registers it as navigable under
                // "ra.unlockSound.reset" with the second remembered action.
                Buttons.iconButton(onClick, SettingControls.navigable(base, "ra.unlockSound.reset", null, (Action) remembered2, null, null, null, null, 506), false, null, null, null, IconContents.reset, composer, 805306368, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-237167257);
                TextStyle symbolStyle = ((Typography) composer.consume(typographyKey)).getTitleMedium();
                // Without a custom sound, a single chevron is drawn in the primary color instead
                // of a button.
                Texts.text("›", null, ((ColorPalette) composer.consume(colorKey)).primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, symbolStyle, 131066, composer, 0, 0);
                composer.endReplaceGroup();
            }
            // Closes the row node opened at the top.
            composer.endNode();
        } else {
            // Skipping keeps the nodes already emitted for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Set in the constructor and read only during invoke.
     */
    public final AchievementsUiState settings;
    public final AchievementsViewModel state;
}
