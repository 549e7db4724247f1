package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StarBadgeContent implements ComposeFunction2
{
    public final int kind;

    /**
     * The byte only tells this constructor apart from the one-argument form.
     */
    public StarBadgeContent(int kind, byte unused) {
        this.kind = kind;
    }

    // Always selects the third content, whatever the argument
    public StarBadgeContent(int kind) {
        this.kind = 2;
    }

    @Override
    public final Object invoke2(final Object o, final Object o2) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    ComposeUiNode.Companion.getClass();
                    var constructor = ComposeUiNode.Companion.getConstructor();
                    // A missing applier throws before any node is started.
                    if (composer.getApplier() == null) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A node is created only while inserting; otherwise the existing node is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer hash = keyHash;
                    ComposeUpdater.set(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    // The key hash is applied after it is set and before the modifier.
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    Texts.text("\u2605", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer) o;
                final int flags = (Integer) o2;
                if (composer.shouldExecute((flags & 3) != 2, 1 & flags)) {
                    PanelContents.render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                Settings.shaderPackPanel(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
        }
    }

}
