package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;

/**
 * Emits a padded box layout node that holds the settings icon, tinted with the onSurfaceVariant
 * color.
 */
public final class SettingsItemContent implements ComposeFunction2 {
    public SettingsItemContent() {
    }

    @Override
    public final Object invoke2(Object composer, Object changed) {
        final Composer $composer = (Composer) composer;
        int intValue = (Integer) changed;

        if (($composer.shouldExecute((intValue & 3) != 2, intValue & 1))
        ) {
            Modifier padded = ModifierChain.padding(Modifier.Companion, 11.0f, 9.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();


            Modifier materialized = ComposedModifierKt.materializeModifier($composer, padded);
            ComposeUiNode.Companion.getClass();
            var constructor = ComposeUiNode.Companion.getConstructor();

            // A node cannot be emitted without an applier, so composition stops here.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            // A new node is created on first insertion; on recomposition the existing node is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            // Measure policy, locals and key hash are set before the modifier, in the same order
            // each time the node is updated.
            ComposeUpdater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer keyHash = hashCode;
            ComposeUpdater.set($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());

            // Icon size is 19 sp; the flag 48 passes on change information for the size argument.
            SettingsRows.icon(Color2.onSurfaceVariant((ColorScheme) MaterialTheme.INSTANCE.getColorScheme($composer, 0)), TextUnitKt.getSp(19), $composer, 48);

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
