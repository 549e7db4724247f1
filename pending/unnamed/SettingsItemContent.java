/*
 * Composable lambda that emits one layout node by hand. The node is box-measured, padded 11 by 9,
 * and holds an icon tinted with the color scheme's onSurfaceVariant at 19 sp. When shouldExecute
 * returns false, the composer skips to the group end instead.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class SettingsItemContent implements ComposeFunction2 {
    public SettingsItemContent() {
    }

    @Override
    public final Object invoke2(Object composer, Object changed) {
        final UiComposer $composer = (UiComposer) composer;
        int intValue = (Integer) changed;

        if (($composer.shouldExecute(intValue & 1, (intValue & 3) != 2))
        ) {
            UiModifier padded = Padding.padding(UiModifier.Companion.INSTANCE, 11.0f, 9.0f);
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.Presets.DEFAULT, false);
            // The key hash, the locals and the materialized modifier are all read before the node
            // starts, and are then written to it through NodeUpdater.
            int hashCode = Long.hashCode($composer.currentKeyHash());
            LocalValues locals = $composer.currentLocals();


            UiModifier materialized = ModifierMaterializer.materialize($composer, padded);
            ComposeUiNode.companion.getClass();
            e$a constructor = ComposeUiNode.Companion.constructor;

            // With no applier the error helper runs, and throw null is reached only if that helper
            // returns.
            if ($composer.getApplier() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // The node is created while inserting and reused otherwise, so recomposition updates
            // the same node.
            if ($composer.isInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, ComposeUiNode.Companion.setMeasurePolicy, measurePolicy);
            NodeUpdater.set($composer, ComposeUiNode.Companion.setLocals, locals);
            Integer keyHash = hashCode;
            NodeUpdater.set($composer, ComposeUiNode.Companion.setCompositeKeyHash, keyHash);
            NodeUpdater.run($composer, ComposeUiNode.Companion.applyCallback);
            NodeUpdater.set($composer, ComposeUiNode.Companion.setModifier, materialized);

            SettingsRows.icon(((ColorScheme) $composer.consume(LocalColorScheme.key)).onSurfaceVariant, TextUnits.sp(19), $composer, 48);

            // endNode closes the node opened by startReusableNode, so the icon emitted between the
            // two calls becomes that node's child.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
