/*
 * Draws one header row for an expandable item. The row shows an arrow glyph that reflects the
 * expanded flag, a spacer, the title taking all remaining width, and the item count at the end.
 * The composer is asked whether the body must run, and a layout node is then created or reused and
 * given its measure policy, locals, key hash and modifier. After that the three texts are emitted
 * in order, and the node is closed.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class ExpandableItemContent implements ComposeFunction2 {
    public final boolean $expanded;
    public final String $title;
    public final int $count;

    public ExpandableItemContent(String title, int count, boolean expanded) {
        this.$expanded = expanded;
        this.$title = title;
        this.$count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When skipping is allowed, the previously emitted row is kept and none of the texts are
        // rebuilt.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The row's padding is built from the values 14 and 11 applied to the base modifier.
            Modifier modifier = ModifierChain.padding(companion, 14.0f, 11.0f);
            // Children run left to right from the start and are centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            var constructor = ComposeUiNode.Companion.getConstructor();
            // Without an applier the node cannot be inserted, so invalidApplier throws.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // The node is created on first composition and reused afterwards; the setters then
            // update only the values that changed.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHashValue = keyHash;
            ComposeUpdater.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The glyph points down when expanded and right when collapsed, and it is tinted with
            // the theme's primary colour.
            String arrow = this.$expanded ? "▾" : "▸";
            Texts.text(arrow, null, Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer, 0, 0);
            SpacerKt.Spacer(SizeModifiers.width(companion, 10.0f), composer, 0);
            CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
            // A weight of 1 with fill enabled makes the title take all the space the arrow, spacer
            // and count leave over, which pushes the count to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            Texts.text(this.$title, weight, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, 110588, composer, 0, 0);
            // The count is shown as plain digits; for example, 3 becomes "3".
            String countText = String.valueOf(this.$count);
            // The same typography local is read again, this time for the count's label style,
            // which is tinted with onSurfaceVariant.
            TextStyle countStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
            Texts.text(countText, null, Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, 131066, composer, 0, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
