package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

// Compose-лямбда секции: захватывает composable-функции / состояние и композер,
// формируя подкомпозицию или callback.
public final class LabelRow implements lt2 {
    /**
     * Draws a single label in a box, coloured by accent when highlighted and by the text colour
     * otherwise.
     */
    public final LabeledItem title;
    public final boolean               highlighted;

    public LabelRow(final LabeledItem title, final boolean highlighted) {
        super();
        this.title       = title;
        this.highlighted = highlighted;
    }
    @Override public final Object G(final Object o, final Object o2) {
        final Composer composer   = (Composer)o;

        if (composer.shouldExecute(((int)o2 & 0x3) != 2, ((int)o2 & 0x1))) {
            final MeasurePolicy p2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            final Integer p3 = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap p4 = composer.getCurrentCompositionLocalMap();
            final Modifier c = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);

            ComposeUiNode.Companion.getClass();
            final var factory = ComposeUiNode.Companion.getConstructor();

            // A node can only be emitted when an applier exists; without one this throws.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, p2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, p4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, p3, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, c, ComposeUiNode.Companion.getSetModifier());

            final String sp2          = TextLabels.labelOf(this.title);
            final long p5             = TextUnitKt.getSp(16);
            final FontWeight   p6   = FontWeight.Companion.getSemiBold();

            long color;
            if (this.highlighted) {
                // The two branches use separate group keys, and the group is closed by the call
                // after the branch, so both paths stay balanced.
                composer.startReplaceGroup(2110027619);
                color = Color2.primary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)); // accentColor
            }
            else {
                composer.startReplaceGroup(2110028876);
                color = Color2.onSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)); // text
            }
            composer.endReplaceGroup();
            // Font size is fixed at 16 sp whatever the theme's text style says.
            Texts.text(sp2, null, color, p5, p6, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
            composer.endNode();

            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();

        return Unit.INSTANCE;
    }
}
