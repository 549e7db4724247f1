/*
 * Composable lambda that draws the indicator, either plain or inside a box sized from a packed
 * width and height. Each form is emitted in its own replace group with its own key, so switching
 * between them replaces the group's content instead of reusing it. When the composer reports no
 * work is needed, the whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.node.e$a;

public final class CircularIndicatorContent implements ComposeFunction2 {
    public final long      color;
    public final Modifier2 modifier;

    public CircularIndicatorContent(long colour, Modifier2 modifier) {
        this.color = colour;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke2(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        // Bit 0 of changed is passed as the first argument; the second argument is true unless the
        // two low bits equal 2.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            long j = this.color;
            Modifier2 modifier = this.modifier;
            // A specified packed size wraps the indicator in a sized box node.
            if (j != 9205357640488583168L) {
                $composer.startReplaceGroup(-1244013944);
                // Both the width and the height are read from the one packed value.
                Modifier2 sized = SizeModifiers.sizeIn(modifier, DpSizes.width(j), DpSizes.height(j), 0.0F, 0.0F, 12);
                MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Alignment.Companion.TopStart, false);
                int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHash());
                LocalValues localValues = $composer.getCurrentLocalValues();
                Modifier2 modifierScoped = ComposeModifiersKt.materializeScoped($composer, sized);
                ComposeUiNode.COMPANION.getClass();
                e$a factory = ComposeUiNode.Companion.Constructor;
                // A missing applier is reported through invalidApplier before any node is emitted.
                if ($composer.getApplier() == null) {
                    ComposeRuntime.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                // A new node is created while inserting; on recomposition the existing node is
                // reused.
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                // The measure policy, locals and key hash are set and the attach hook is applied
                // before the modifier is set on the node.
                NodeUpdater.set($composer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                NodeUpdater.set($composer, ComposeUiNode.Companion.SetLocalValues, localValues);
                Integer valueOf = compositeKeyHash;
                NodeUpdater.set($composer, ComposeUiNode.Companion.SetCompositeKeyHash, valueOf);
                NodeUpdater.apply($composer, ComposeUiNode.Companion.ApplyOnAttach);
                NodeUpdater.set($composer, ComposeUiNode.Companion.SetModifier, modifierScoped);
                IndicatorKt.indicator(0, 1, $composer, null);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1243644858);
                IndicatorKt.indicator(0, 0, $composer, modifier);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
