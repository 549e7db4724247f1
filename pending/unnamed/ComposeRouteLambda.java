package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Result;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * One Compose lambda type whose behaviour is chosen by kind; the one-argument constructor always
 * selects the default branch.
 */
public final class ComposeRouteLambda implements ComposeFunction2 {
    public final int kind;

    public ComposeRouteLambda(int i, byte b1) {
        this.kind = i;
    }

    public ComposeRouteLambda(int i) {
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object specObject, Object parentObject) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) specObject;
                int flags = (Integer) parentObject;
                // Bit 0 of flags is forced recomposition; when bits 0-1 equal 2, nothing changed
                // and the group is skipped.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int outerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    var constructor = ComposeUiNode.Companion.getConstructor();
                    // A row node can only be emitted with an applier attached; invalidApplier
                    // reports the failure and the throw ends the branch.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Inserting creates a fresh node, while recomposition reuses the existing one
                    // at this slot.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are set before applyOnInit runs, and the
                    // modifier after it, matching the order used for every node here.
                    ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, outerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hashInt = outerHash;
                    ComposeUpdater.set(composer, hashInt, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    // The trailing 262126 is a default mask telling the callee which parameters to
                    // treat as omitted.
                    Texts.text("\u21ba", null, 0L, TextUnitKt.getSp(21), null, null, 0L, null, 0L, 0, false, 0, 0, null, 262126, composer, 0, 0);
                    composer.endNode();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) specObject;
                int flags = (Integer) parentObject;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    Texts.text(StringResources.get("packages.licence.remove.title"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Returns the value of a successful result; any other Result type fails the cast.
                Property property = (Property) specObject;
                return ((Result.Success) parentObject).value;
            }
            // Kind 3 and any unknown kind render the shader parameter editor with forced
            // recomposition.
            default: {
                Composer composer = (Composer) specObject;
                ShaderParamsEditorKt.ParamsEditorHost(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
