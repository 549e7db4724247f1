/*
 * Emits a row layout node by hand through the composer and composes one text at 21 sp inside it,
 * with the changed flags deciding whether to run or skip.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * The clear-cache row's icon surface content: a copy of kind 0 (the broom), the case the System page reaches through
 * SettingsActionContent kind 0; the whole merged class (1 the DLC tab's label, 2 the keyboard's status icon, which waits
 * with KeyboardComposables) waits in pending/.
 */
public final class ComposableContent4 implements ComposeFunction2 {
    public final int kind;

    public ComposableContent4(int kind, byte b2) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // shouldExecute receives whether the low two flag bits differ from 2, plus bit 0; for
        // flags of 2 the call may be skipped, and the composer then jumps to the group end.
        if ($composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 54);
            // Folds the 64-bit composite key to an int with Long.hashCode (high word XOR low word)
            // so it fits the node's int setter.
            int currentCompositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap densityVal = $composer.getCurrentCompositionLocalMap();
            Modifier modifierVal = ComposedModifierKt.materializeModifier($composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            // The companion's constructor serves as the factory, used only when the composer is
            // inserting a new node.
            var nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier the node cannot be emitted.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // startReusableNode opens the node, which is then freshly created or reused; endNode
            // closes it after the text, so the text becomes the row's child.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            // Sets the node's measure policy, resolved locals, key hash and modifier in this order
            // before the child content is emitted.
            ComposeUpdater.set($composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set($composer, densityVal, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeUpdater.set($composer, Integer.valueOf(currentCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set($composer, modifierVal, ComposeUiNode.Companion.getSetModifier());
            Texts.text("\ud83e\uddf9", null, 0L, TextUnitKt.getSp(21), null, null, 0L, null, 0L, 0, false, 0, 0, null, 262126, $composer, 0, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
