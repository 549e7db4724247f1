/*
 * Draws one game row: a padded horizontal row holding the game's cover art, a spacer, a weighted
 * column with the game's text, a spacer and a badge row, and finally a play arrow tinted with the
 * theme's primary color. The row and the column are emitted as layout nodes directly. Each is
 * opened with startReusableNode and closed with endNode, and its updater calls set the measure
 * policy, composition locals, key hash and modifier in the same order.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ProgressIndicatorContent implements ComposeFunction2 {
    public final GameEntry painter;

    public ProgressIndicatorContent(GameEntry painter) {
        this.painter = painter;
    }

    @Override
    public Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute says no, the whole group is skipped and the previous output stays. It
        // receives whether the low two bits of changed differ from 2, along with the low bit
        // itself.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier rowModifier = ModifierChain.padding(base, 7.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowDensity = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // The same node constructor serves both the row and the column.
            var nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier, invalidApplier is called and throw null ends the call before any
            // node is opened.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the constructor; otherwise the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, rowDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, Integer.valueOf(rowKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, rowMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The cover art is 54 wide with a fixed 0.8666667 aspect ratio, so its height follows
            // its width.
            Modifier coverModifier = SizeModifiers.aspectRatio(SizeModifiers.width(base, 54.0F), 0.8666667F);
            GameEntry game = this.painter;
            LibraryScreensKt.GameCoverArt(game, coverModifier, 0.0F, null, false, false, composer, 196608, 28);
            SpacerKt.Spacer(SizeModifiers.width(base, 12.0F), composer, 0);
            // Weight 1 with fill true makes the column take the row width left over after the
            // cover, spacer and arrow.
            LayoutWeightElement columnModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnDensity = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, columnDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash()); ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The title text is built from the game with the current value of Flags.enabled and
            // styled with the theme's bodyMedium typography.
            Texts.text(game.withFlag((Boolean) Flags.enabled.getValue()), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, composer.consume(TypographyKt.getLocalTypography()).getBodyMedium(), 110590, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.height(base, 5.0F), composer, 0);
            LibraryScreensKt.GameBadgeRow(game, composer, 0);
            // This endNode closes the column, so the arrow below lands in the row after it; the
            // final endNode then closes the row.
            composer.endNode();
            long arrowColor = Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Texts.text("\u25b6", ModifierChain.padding(base, 10.0F), arrowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262136, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
