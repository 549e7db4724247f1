/*
 * Emits one layout node around a composable slot. It restarts or skips according to the change
 * bits, and it remembers a default layout policy. It then creates or reuses the node, writes the
 * policy, locals, key hash and modifier into it, and runs the content inside it. On exit it
 * registers a restart lambda with the same arguments, so the group can be recomposed on its own.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class ItemContainer {
    public static final void ItemContainer(Modifier2 modifier, SlotContent content, UiComposer composer, int changed) {
        UiComposerImpl restarted = composer.startRestartGroup(-1854833411);
        // Uses 4 when the modifier differs from the last composition and 2 when it does not, then
        // ORs in the caller's bits.
        int dirty = (restarted.changed(modifier) ? 4 : 2) | changed;
        // The second argument is false only when dirty & 0x13 equals 18, for example an unchanged
        // modifier (2) plus bit 16 with bit 1 clear.
        if (restarted.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = restarted.rememberedValue();
            if (remembered == UiComposer.Companion.EMPTY) {
                remembered = DefaultBoxPolicy.INSTANCE;
                restarted.updateRememberedValue(remembered);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) remembered;
            int hashCode = Long.hashCode(restarted.compoundKeyHash);
            LocalValues locals = restarted.currentLocalsMap();
            Modifier2 materialized = ModifierMaterializer.materialize(restarted, modifier);
            e$a constructor = UiNode.Companion.CONSTRUCTOR;
            if (restarted.applier == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            restarted.startReusableNode();
            if (restarted.inserting) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            Updaters.set(restarted, UiNode.Companion.SET_POLICY, layoutPolicy);
            Updaters.set(restarted, UiNode.Companion.SET_LOCALS, locals);
            Integer integer = hashCode;
            Updaters.set(restarted, UiNode.Companion.SET_KEY_HASH, integer);
            Updaters.apply(restarted, UiNode.Companion.APPLY_KEY_HASH);
            Updaters.set(restarted, UiNode.Companion.SET_MODIFIER, materialized);
            // The content runs after the node is set up and before finishNode, so what it emits
            // lands inside this node.
            content.invoke(restarted, 6);
            restarted.finishNode(true);
        } else {
            restarted.skipToGroupEnd();
        }
        RestartScope scope = restarted.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ItemContainerRestart(modifier, content, changed);
        }
    }
}
