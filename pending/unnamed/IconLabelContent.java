package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.unit.TextUnitKt;

public final class IconLabelContent implements lt2 {
    public final String label;
    public final ht2 onClick;
    public final String value;

    public IconLabelContent(final ht2 onClick, final String label, final String value) {
        this.label = label;
        this.onClick = onClick;
        this.value = value;
    }

    @Override
    public final Object G(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        // Skips the body when the changed bits say the inputs are unchanged and the group can be
        // skipped.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier padding = ModifierChain.padding(companion, 14.0f);
            final MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            final int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            final var b_3 = ComposeUiNode.Companion.getConstructor();
            // A layout node can be emitted only with an applier present.
            if (composer.getApplier() != null) {
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(b_3);
                }
                else {
                    composer.useNode();
                }
                ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                final Integer boxedHashCode = hashCode;
                ComposeUpdater.set(composer, boxedHashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                // Icon glyph at size 20 in the theme's first colour; 24582 carries the changed
                // bits for the literal arguments.
                Texts.text("\u25a6", null, Color2.primary((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0)), TextUnitKt.getSp(20), null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                SpacerKt.Spacer(SizeModifiers.width(companion, 12.0f), composer, 0);
                // Weight 1 with fill lets the label take the remaining row width, pushing the
                // button to the end.
                final LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                // The label is limited to one line.
                Texts.text(this.label, weight, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, 241660, composer, 0, 0);
                final ht2 onClick = this.onClick;
                final boolean changed = composer.changed(onClick);
                final String value = this.value;
                final boolean changed2 = changed | composer.changed(value);
                Object remembered = composer.rememberedValue();
                // The click lambda is rebuilt only when onClick or value changed, or on first
                // composition, so the button otherwise keeps a stable callback.
                if (changed2 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new zg2(1, onClick, value);
                    composer.updateRememberedValue(remembered);
                }
                Buttons.textButton((ws2)remembered, null, false, null, null, null, sx0.g, composer, 805306368, 510);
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
