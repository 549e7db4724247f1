package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontWeight;

public final class ThemedTitleContent implements lt2 {
    public final boolean selected;
    public final GameEntry entry;

    public ThemedTitleContent(final GameEntry entry, final boolean selected) {
        this.selected = selected;
        this.entry = entry;
    }

    @Override
    public final Object G(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        // Bit 0 of the changed flags and whether bits 0-1 equal 2 decide whether to emit;
        // otherwise the group is skipped below and the previous output stays.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier padding = ModifierChain.padding(companion, 11.0f, 9.0f);
            // Row with 8-unit spacing and the given vertical alignment; 54 is the changed mask
            // passed through to the layout call.
            final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            final var b_3 = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node needs an applier; without one the call below throws.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                // While inserting, the node is created from the factory; on recomposition the
                // existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(b_3);
                }
                else {
                    composer.useNode();
                }
                // Measure policy, local map, hash key and modifier are written into the node in
                // this order; the call between them runs the node's update step.
                ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                final Integer boxedHashCode = hashCode;
                ComposeUpdater.set(composer, boxedHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                final Modifier iconSize = SizeModifiers.size(companion, 30.0f);
                final Shape shape = RoundedShapes.rounded(9.0f);
                final boolean selected = this.selected;
                long background;
                // Each branch opens its own group with a distinct key so the two colour reads stay
                // separate in the slot table when the selection flips.
                if (selected) {
                    composer.startReplaceGroup(-1934255590);
                    // Selected uses one theme colour at 14% alpha; unselected uses another at 72%
                    // alpha.
                    background = Color2.withAlpha(0.14f, Color2.primary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-1934253190);
                    background = Color2.withAlpha(0.72f, Color2.surface((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)));
                    composer.endReplaceGroup();
                }
                final GameEntry entry = this.entry;
                Surfaces.surface(iconSize, shape, background, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-1602799838, true, new c62(entry, selected), composer, 54), composer, 12582918, 120);
                final String title = StringResources.get(entry.d);
                long textColor;
                if (selected) {
                    composer.startReplaceGroup(-1934235047);
                    textColor = Color2.onPrimaryContainer((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                }
                else {
                    composer.startReplaceGroup(-1934233449);
                    textColor = Color2.onSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                }
                // One closing call serves both branches, since each branch opened exactly one
                // group.
                composer.endReplaceGroup();
                final TextStyle style = ((Typography)composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                // Selected titles get the heavier font weight; the text is capped at two lines.
                Texts.text(title, null, textColor, 0L, selected ? FontWeight.Companion.getSemiBold() : FontWeight.h, null, 0L, null, 0L, 2, false, 2, 0, style, 110522, composer, 0, 0);
                composer.endNode();
            }
            else {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
