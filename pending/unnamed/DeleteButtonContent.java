package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.layout.MeasurePolicy;

public final class DeleteButtonContent implements lt2 {
    public final ws2 onDelete;
    public final String key;
    public final String title;
    public final String subtitle;

    public DeleteButtonContent(ws2 onDelete, String key, String title, String subtitle) {
        this.onDelete = onDelete;
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object G(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        // When the composer reports no change, the group is skipped instead of recomposed.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion aVar = Modifier.Companion;
            Modifier padded = ModifierChain.padding(aVar, 13.0f);
            // The row spaces its children 8 apart.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            var factory = ComposeUiNode.Companion.getConstructor();
            // Both node setups throw when the composer has no applier.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            var setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, rowPolicy, setPolicy);
            var setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, locals, setLocals);
            Integer integer = hashCode;
            var setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, integer, setHash);
            var setNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeUpdater.reconcile(composer, setNode);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            // The text column takes weight 1 so it fills the row and leaves the delete button at
            // its end.
            LayoutWeightElement weighted = c9.a(composer, materialized, setModifier, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weighted);
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, columnPolicy, setPolicy);
            ComposeUpdater.set(composer, locals2, setLocals);
            ComposeUpdater.set(composer, hashCode1, setHash); ComposeUpdater.reconcile(composer, setNode);
            ComposeUpdater.set(composer, materialized2, setModifier);
            ProvidableCompositionLocal styles = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(styles)).getTitleMedium();
            // Title and subtitle are limited to one line each.
            Texts.text(this.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, 110590, composer, 0, 0);
            TextStyle subtitleStyle = ((Typography) composer.consume(styles)).getBodySmall();
            long subtitleColor = Color2.onSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // Subtitle uses a separate color from the theme and a smaller style.
            Texts.text(this.subtitle, null, subtitleColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, subtitleStyle, 110586, composer, 0, 0);
            // Closes the column node; the second close below ends the row.
            composer.endNode();
            // The button's tag is the key with ".delete" appended, so each row gets a distinct
            // tag.
            Buttons.textButton(this.onDelete, n37.l(aVar, this.key.concat(".delete"), null, this.onDelete, null, null, null, null, 506), false, null, null, null, e01.b, composer, 805306368, 508);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
