/*
 * Composable content that shows a given text in one of two layouts, picked by kind. Kind 0 emits a
 * padded column node directly, placing a bold 16sp label from a string resource above the text in
 * 14sp. Other kinds show the text alone in the theme's labelMedium style with smaller padding.
 * Both skip their group when the composer declines to run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class LabelledContent2 implements Function2 {
    public final int kind;
    public final String text;

    public LabelledContent2(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = false;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        String str = this.text;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldExecute receives whether the low two flag bits differ from 2, together
                // with bit 0. If it declines, the whole group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    Modifier g = ModifierChain.padding(modifierCompanion, 16.0f, 12.0f);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The long compound key hash is reduced to an int before it is stored on the
                    // node.
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, g);
                    ComposeUiNode.Companion.getClass();
                    var factory = ComposeUiNode.Companion.getConstructor();
                    // A node can only be emitted when the composer has an applier; otherwise
                    // invalidApplier is called and the branch ends in a throw.
                    if (composer.getApplier() != null) {
                        composer.startReusableNode();
                        // While inserting, a fresh node is created from the factory; on
                        // recomposition the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // written to the node before any child is emitted. The deactivated-node
                        // check runs between the hash and the modifier.
                        ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        ComposeUpdater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                        ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        ComposeUpdater.set(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                        // The bold heading comes from the string resource key, while the text
                        // shown under it is the constructor argument.
                        String label = StringResources.get("perf.configDb.label");
                        long labelColor = Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        long labelSize = TextUnitKt.getSp(16);
                        FontWeight fontFamilyValue = FontWeight.Companion.getBold();
                        Texts.text(label, null, labelColor, labelSize, fontFamilyValue, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer, 0, 0);
                        // A spacer 2 units high separates the heading from the text.
                        SpacerKt.Spacer(SizeModifiers.height(modifierCompanion, 2.0f), composer, 0);
                        long textColor = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        long textSize = TextUnitKt.getSp(14);
                        Texts.text(str, null, textColor, textSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262122, composer, 0, 0);
                        // endNode closes the node opened by startReusableNode, so both texts and
                        // the spacer become its children.
                        composer.endNode();
                    } else {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // z is never changed from false, so the first argument is simply whether the low
                // two flag bits differ from 2.
                if (composer2.shouldExecute((intValue & 3) != 2 ? true : z, intValue & 1)) {
                    // The typography is read from the composition local, so the style follows the
                    // current theme.
                    TextStyle textStyle = composer2.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                    long labelMediumColor = Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer2, 0));
                    Modifier g2 = ModifierChain.padding(modifierCompanion, 12.0f, 10.0f);
                    Texts.text(str, g2, labelMediumColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, 131064, composer2, 0, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
