/*
 * Compose content lambda that emits one layout node holding the stored title text, in a form
 * picked by mode. Mode 0 builds a row arranged from start and top with 21sp text. Any other mode
 * builds a top-start box with bold 23sp text in the current content color. Both branches open the
 * node, set its measure policy, locals, key hash and modifier, emit the text child and close the
 * node. When the composer skips the group, it jumps to the group's end instead.
 */
package unnamed;

import androidx.compose.material3.ContentColorKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;

public final class ComposeContentLambda implements ComposeFunction2 {
    public final int mode;
    public final String title;

    /**
     * The second argument only selects the branch in invoke2.
     */
    public ComposeContentLambda(String appTitle, int color) {
        mode = color;
        title = appTitle;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int colorScheme = mode;
        Modifier.Companion modifier = Modifier.Companion;
        switch (colorScheme) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // A low two-bit value other than 2 asks for execution; the low bit is passed along
                // as well.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 54);
                    // The compound key hash is folded to an int for the node's key-hash setter.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);

                    ComposeUiNode.Companion.getClass();
                    var Constructor = ComposeUiNode.Companion.getConstructor();
                    // If invalidApplier returns, throw null raises NullPointerException, so no
                    // node is ever built without an applier.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting; during recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(Constructor);
                    } else {
                        composer.useNode();
                    }

                    // These setters apply to the node opened above, so they must stay before
                    // endNode.
                    ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer valueOf = Integer.valueOf(keyHash);
                    ComposeUpdater.set(composer, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());

                    long fontSize = TextUnitKt.getSp(21);
                    // The text is emitted as the node's child before endNode closes it.
                    Texts.text(title, null, 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262126, composer, 0, 0);
                    composer.endNode();
                } else {
                    // Skipping leaves the node and text emitted earlier in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every mode other than 0 takes the box branch.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) == 2 ? false : true, intValue2 & 1)) {
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = Long.hashCode(composer2.getCompoundKeyHash());
                    CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, modifier);

                    ComposeUiNode.Companion.getClass();
                    var Constructor2 = ComposeUiNode.Companion.getConstructor();
                    if (composer2.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(Constructor2);
                    } else {
                        composer2.useNode();
                    }

                    ComposeUpdater.set(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer valueOf2 = Integer.valueOf(keyHash);
                    ComposeUpdater.set(composer2, valueOf2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer2, materialized2, ComposeUiNode.Companion.getSetModifier());

                    // The color is read from LocalContentColor at composition, so the title
                    // follows the surrounding content color.
                    long contentColor = Color2.unbox(composer2.consume(ContentColorKt.getLocalContentColor()));
                    long fontSize = TextUnitKt.getSp(23);
                    FontWeight jVar = FontWeight.Companion.getBold();
                    Texts.text(title, null, contentColor, fontSize, jVar, null, 0L, null, 0L, 0, false, 0, 0, null, 262058, composer2, 0, 0);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
