package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;

public final class ShaderPassRow implements lt2 {
    public final String title;
    public final boolean showPasses;
    public final Integer passCount;
    public final boolean driverActive;

    public ShaderPassRow(Integer passCount, String title, boolean showPasses, boolean driverActive) {
        this.title = title;
        this.showPasses = showPasses;
        this.passCount = passCount;
        this.driverActive = driverActive;
    }

    @Override
    public final Object G(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = (Integer) o1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier padded = ModifierChain.padding(Modifier.Companion, 13.0F);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getCenterVertically(), composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // emit the row node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, scope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer integer = hashCode;
            ComposeUpdater.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            long titleColor = Color2.onSurface(colorScheme);
            long fontSize = TextUnitKt.getSp(15);
            long lineHeight = TextUnitKt.getSp(20);
            FontWeight fontWeight = FontWeight.Companion.getLight();
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The title takes all leftover width through weight 1 and fills it, so the pass count
            // and chip stay at the end of the row.
            Texts.text(title, weight, titleColor, fontSize, fontWeight, null, 0L, null, lineHeight, 2, false, 1, 0, null, 239528, composer, 0, 0);
            if (showPasses) {
                composer.startReplaceGroup(-420540956);
                Integer count = this.passCount;
                String passes;
                // A null count means unknown and gets its own text. A count of 1 takes the
                // singular unit and any other value, 0 included, the plural; for example 3 gives
                // "3 passes".
                if (count == null) {
                    passes = StringResources.stringResource(-706300005, composer, "renderer.shaderChain.passesUnknown");
                } else if (count.intValue() == 1) {
                    composer.startReplaceGroup(-706297409);
                    String unit = StringResources.get("renderer.shaderChain.pass");
                    passes = count + " " + unit;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-706294911);
                    String unit = StringResources.get("renderer.shaderChain.passes");
                    passes = count + " " + unit;
                    composer.endReplaceGroup();
                }
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                Texts.text(passes, null, Color2.onSurfaceVariant(colorScheme), 0L, null, null, 0L, null, 0L, 0, false, 1, 0, textStyle, 114682, composer, 0, 0);
            } else {
                // An empty group keeps K and B balanced when the passes text is hidden.
                composer.startReplaceGroup(-451911344);
            }
            composer.endReplaceGroup();
            if (driverActive) {
                composer.startReplaceGroup(-706285341);
                ArmsxComponentsKt.Caption(StringResources.get("backend.driver.active"), fm0.p, composer, 48, 0);
            } else {
                // The same empty group is used so the B that follows balances either branch.
                composer.startReplaceGroup(-451911344);
            }
            composer.endReplaceGroup();
            // Closes the row node started above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
