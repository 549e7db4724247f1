/*
 * Composable content for an optional image file. A non-null File gets a top-start layout node
 * filling the available size, holding a Coil AsyncImage cropped to fill it. A null file emits
 * nothing. Each case uses its own replace-group key, so switching between them swaps the content
 * rather than reusing it.
 */
package unnamed;


import java.io.File;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import coil.compose.AsyncImageKt;
import androidx.compose.ui.layout.ContentScale;

public final class FileImageContent implements Function3 {
    @Override
    public final Object invoke(Object fileArg, Object composerArg, Object changedArg) {
        File value = (File) fileArg;
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (value != null) {
            c.startReplaceGroup(205304766);
            Modifier fill = SizeModifiers.fillMaxSize;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = Long.hashCode(c.getCompositeKeyHashCode());
            CompositionLocalMap densityHolder = c.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(c, fill);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();
            // Node creation needs an applier; without one, invalidApplier is called and this code
            // does not continue.
            if (c.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            c.startNode();
            // While inserting, a new node is built from the constructor; otherwise the node
            // already at this position is reused and only updated.
            if (c.getInserting()) {
                c.createNode(constructor);
            } else {
                c.useNode();
            }
            // The node receives its measure policy, composition locals, key hash and modifier
            // before its child image is composed.
            ComposeUpdater.set(c, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(c, densityHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set(c, Integer.valueOf(hash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(c, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(c, materialized, ComposeUiNode.Companion.getSetModifier());
            AsyncImageKt.AsyncImage(value, null, fill, ContentScale.Companion.getCrop(), c, 0, 0);
            c.endNode();
        } else {
            c.startReplaceGroup(195036109);
        }
        // Closes whichever replace group the branch opened.
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
