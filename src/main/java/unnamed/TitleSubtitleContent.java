/*
 * Composable lambda that emits one layout node arranged as a row, holding the title text, an
 * 11-unit spacer and the subtitle text. The node is created or reused, then given its measure
 * policy, composition locals, compound key hash and materialized modifier before the children are
 * emitted, and is closed with endNode. The title uses the color scheme's primary color with the
 * titleMedium style; the subtitle uses onSurfaceVariant with bodyMedium.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public final class TitleSubtitleContent implements ComposeFunction2 {
    public final String title;
    public final String subtitle;

    public TitleSubtitleContent(final String title, final String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke2(final Object p1, final Object p2) {
        final Composer composer = (Composer)p1;
        final int n = (int)p2;
        // p2 carries the caller's change bits; when its low two bits equal 2 the first argument is
        // false and the composer may skip the body, e.g. n = 2 passes false and 0.
        if (composer.shouldExecute((n & 0x3) != 0x2, n & 0x1)) {
            final Modifier.Companion modifierCompanion = Modifier.Companion;
            final Modifier textModifier = ModifierChain.padding(modifierCompanion, 18.0f, 16.0f);
            // Row policy: children start at the leading edge and are centered vertically.
            final MeasurePolicy measurePolicyD = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            // The compound key hash, the current locals and the materialized modifier are captured
            // before the node starts so they can be written into it below.
            final int n2 = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap densityHolder = composer.getCurrentCompositionLocalMap();
            final Modifier modifierD = ComposedModifierKt.materializeModifier(composer, textModifier);

            final var emitFactory = ComposeUiNode.Companion.getConstructor();

            // Emitting requires an applier; without one invalidApplier throws and nothing is
            // emitted.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }

            composer.startReusableNode();
            // A new node is built with the constructor factory only while inserting; on
            // recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(emitFactory);
            }
            else {
                composer.useNode();
            }

            // These setters run after the node is created or reused and before the children, so
            // the children attach to a node that already has its policy and modifier.
            ComposeUpdater.set(composer, measurePolicyD, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, densityHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(composer, n2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, modifierD, ComposeUiNode.Companion.getSetModifier());

            Texts.text(this.title, null, Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, (FontWeight) null, (FontFamily) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, composer.consume(TypographyKt.getLocalTypography()).getTitleMedium(), 131066, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.width(modifierCompanion, 11.0f), composer, 0);
            final TextStyle subtitleStyle = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            final long subtitleColor = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Texts.text(this.subtitle, null, subtitleColor, 0L, (FontWeight) null, (FontFamily) null, 0L, (TextDecoration) null, 0L, 0, false, 0, 0, subtitleStyle, 131066, composer, 0, 0);

            // endNode pairs with startReusableNode above; the title, spacer and subtitle emitted
            // in between become this node's children.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
