/*
 * A Compose content lambda that, when its changed mask calls for work, opens a layout node using a
 * center-aligned Box measure policy and the SizeModifiers.fillMaxSize modifier. Inside it, it
 * draws the text with a semibold weight and a font size that shrinks as the text grows. The text
 * color is the given Color if present. Otherwise the theme's onPrimaryContainer is used when
 * selected, and onSurface when not. The only constructor sets variant 0, which is the case
 * rendered here.
 */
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
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 implements Function2 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;

    public ComposeLambda2(Color color, boolean selected, String text) {
        this.variant = 0;
        this.first = color;
        this.flag = selected;
        this.second = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                Color color = (Color) first;
                String text = (String) second;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Passes whether the low two bits of the mask differ from 2, plus bit 0. For
                // example, a mask of 2 gives (false, 0), letting the composer skip and keep the
                // previous output through skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Modifier sizes = SizeModifiers.fillMaxSize;
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The composite key hash, the current locals and the materialized modifier are
                    // read before the node opens, because they are written into it right after.
                    int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizes);
                    var appliedNote = ComposeUiNode.Companion.getConstructor();
                    // Without an applier there is nothing to build nodes on. invalidApplier throws
                    // before startReusableNode can run.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startReusableNode here pairs with endNode after the text. While inserting, a
                    // new node is made from the constructor; otherwise the existing node at this
                    // position is reused.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(appliedNote);
                    } else {
                        composer.useNode();
                    }
                    // The updater writes the measure policy, the locals, the key hash, the
                    // deactivated-node assertion and the modifier in that order. Each set is
                    // applied only when its value differs from the one stored in the node.
                    ComposeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, density, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer num = compositeKeyHash;
                    ComposeUpdater.set(composer, num, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    // The text modifier is ArmsxLambdaForms.offset on the plain Modifier with 0.0
                    // and -1.5.
                    Modifier textModifier = ArmsxLambdaForms.offset(Modifier.Companion, 0.0F, -1.5F, 1);
                    long textColor;
                    // A non-null color is used unboxed and opens no replace group. Only the theme
                    // lookups below are wrapped in one.
                    if (color != null) {
                        textColor = Color2.unbox(color);
                    } else {
                        if (flag) {
                            // Distinct group keys keep the selected and unselected theme reads in
                            // separate slot groups, so toggling selected replaces the group rather
                            // than mismatching it.
                            composer.startReplaceGroup(-885812938);
                            textColor = Color2.onPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        } else {
                            composer.startReplaceGroup(-885811347);
                            textColor = Color2.onSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                        }
                        composer.endReplaceGroup();
                    }
                    // Font size steps down with length: "A" or an empty string gets 22 sp, "12"
                    // gets 18 sp, and "ABC" or longer gets 13 sp.
                    Texts.text(text, textModifier, textColor, text.length() >= 3 ? TextUnitKt.getSp(13) : text.length() == 2 ? TextUnitKt.getSp(18) : TextUnitKt.getSp(22), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, TextStyle.Companion.getDefault(), 130984, composer, 0, 0);
                    composer.endNode();
                } else {
                    // The skipped path leaves the previously emitted node and text in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // the other case is another part's: the whole first-commit text waits in pending/unnamed/ComposeLambda2.java
                throw new UnsupportedOperationException("ComposeLambda2 kind 1: pending/unnamed/ComposeLambda2.java");
        }
    }

}
