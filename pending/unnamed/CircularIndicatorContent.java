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

public final class CircularIndicatorContent implements ComposeFunction2 {
    public final long      color;
    public final Modifier modifier;

    public CircularIndicatorContent(long colour, Modifier modifier) {
        this.color = colour;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke2(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        // Bit 0 of changed forces execution; when bits 0-1 equal 2, nothing changed and the group
        // can be skipped.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            long j = this.color;
            Modifier modifier = this.modifier;
            // A specified packed size wraps the indicator in a sized box node.
            if (j != 9205357640488583168L) {
                // The two branches use different group keys so switching between sized and unsized
                // is treated as different content.
                $composer.startReplaceGroup(-1244013944);
                Modifier sized = SizeModifiers.sizeIn(modifier, Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)), 0.0F, 0.0F, 12);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localValues = $composer.getCurrentCompositionLocalMap();
                Modifier modifierScoped = ComposedModifierKt.materializeModifier($composer, sized);
                ComposeUiNode.Companion.getClass();
                var factory = ComposeUiNode.Companion.getConstructor();
                // Creating a node needs an applier; without one composition cannot proceed, so
                // this path throws.
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                $composer.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused and its setters reapplied.
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeUpdater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUpdater.set($composer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Integer valueOf = compositeKeyHash;
                ComposeUpdater.set($composer, valueOf, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeUpdater.set($composer, modifierScoped, ComposeUiNode.Companion.getSetModifier());
                // The indicator gets a null modifier here because size and the caller's modifier
                // are already on the surrounding box.
                PadIconKt.PadIconBox(0, 1, $composer, null);
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1243644858);
                PadIconKt.PadIconBox(0, 0, $composer, modifier);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
