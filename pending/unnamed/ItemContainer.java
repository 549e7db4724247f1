package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.ComposedModifierKt;

/**
 * A single-child box that calls content inside one layout node.
 */
public final class ItemContainer {
    public static final void ItemContainer(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        Composer restarted = composer.startRestartGroup(-1854833411);
        // Sets bit 2 (4) when the modifier changed; otherwise bit 1 (2) records that it is
        // unchanged.
        int dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        // The group skips when no argument changed (bits at 0x13 equal 18) and bit 0 does not
        // force a run.
        if (restarted.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = restarted.rememberedValue();
            // The default box policy is stored once and reused from the slot table afterwards.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = DefaultBoxPolicy.INSTANCE;
                restarted.updateRememberedValue(remembered);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) remembered;
            int hashCode = Long.hashCode(restarted.getCompositeKeyHashCode());
            CompositionLocalMap locals = restarted.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restarted, modifier);
            var constructor = ComposeUiNode.Companion.getConstructor();
            if (restarted.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            ComposeUpdater.set(restarted, layoutPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(restarted, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer integer = hashCode;
            ComposeUpdater.set(restarted, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(restarted, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(restarted, materialized, ComposeUiNode.Companion.getSetModifier());
            // Changed flags 6 tell the content that its scope argument is static.
            content.invoke(restarted, 6);
            restarted.finishNode(true);
        } else {
            restarted.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Registers how to re-invoke this function when only this scope is invalidated.
            scope.updateScope = new ItemContainerRestart(modifier, content, changed);
        }
    }
}
