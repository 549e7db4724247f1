/*
 * Composes a start-aligned column with 10 spacing holding two switch rows, titled by the
 * friends.notify and friends.showGame strings, each checked from its own MutableState. The
 * column's layout node is created or reused inline and given its measure policy, composition
 * locals, key hash and modifier before the rows are emitted as its children. Each row's change
 * listener is remembered, so SwitchRow receives the same object across recompositions.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.ComposablesKt;

public final class FriendsNotifySettings implements ComposeFunction2 {

    @Override
    public final Object invoke(Object obj1, Object obj2) {

        Composer sc = (Composer) obj1;

        int valueToTest = (Integer) obj2;

        // shouldExecute gets true unless the low two bits equal 2; otherwise the whole column is
        // skipped.
        if (sc.shouldExecute((valueToTest & 3) != 2, valueToTest & 1)) {

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getStart(), sc, 6);

            // The long composite key hash is folded to an int by Long.hashCode; for example
            // 0x100000002 becomes 3.
            int scopeId = Long.hashCode(sc.getCompositeKeyHashCode());

            CompositionLocalMap rememberedElts = sc.getCurrentCompositionLocalMap();

            Modifier fillModifier = ComposedModifierKt.materializeModifier(sc, Modifier.Companion);

            var nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier no node can be built; invalidApplier throws, and the throw null
            // only marks that the branch ends.
            if (sc.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            sc.startReusableNode();
            // A new node is created only while inserting; otherwise the node already at this
            // position is reused.
            if (sc.getInserting()) {
                sc.createNode(nodeFactory);
            } else {
                sc.useNode();
            }
            // Each set writes one node property through its ComposeUiNode setter, all before any
            // child row is composed.
            ComposeUpdater.set(sc, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(sc, rememberedElts, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer scopeKey = scopeId;
            ComposeUpdater.set(sc, scopeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(sc, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(sc, fillModifier, ComposeUiNode.Companion.getSetModifier());

            String notificationsHeader = StringResources.get("friends.notify");

            String realtimeUpdatesHeader = StringResources.get("friends.notify.desc");

            // State values are read during composition, so a change to either state recomposes
            // this body.
            boolean notifyEnabled = (Boolean) this.notifyState.getValue();

            Object checkedChangeListener = sc.rememberedValue();

            Object empty = Composer.Companion.getEmpty();

            // The empty marker means nothing is remembered yet in this slot, so a
            // ToggleHandlers(2) listener is created and stored once.
            if (checkedChangeListener == empty) {
                checkedChangeListener = new ToggleHandlers(2);
                sc.updateRememberedValue(checkedChangeListener);
            }

            wz6Call(notificationsHeader, realtimeUpdatesHeader, notifyEnabled, checkedChangeListener, sc);

            String displayInGame = StringResources.get("friends.showGame");

            String displayInGameDesc = StringResources.get("friends.showGame.desc");

            boolean showGameEnabled = (Boolean) this.showGameState.getValue();

            Object fixedCheckedListener = sc.rememberedValue();

            // Same check for the second slot; a SettingsAction3(0) is stored the first time only.
            if (fixedCheckedListener == empty) {
                fixedCheckedListener = new SettingsAction3(0);
                sc.updateRememberedValue(fixedCheckedListener);
            }

            wz6Call(displayInGame, displayInGameDesc, showGameEnabled, fixedCheckedListener, sc);

            // Closes the node opened by startReusableNode, after both rows have been added as
            // children.
            sc.endNode();

        } else {
            sc.skipToGroupEnd();
        }

        return Unit.INSTANCE;

    }

    /**
     * The listener is cast to Function1, so whatever is remembered must implement it.
     */
    private static void wz6Call(String title, String description, boolean checked, Object listener, Composer sc) {
        SwitchRow.show(
                title,
                description,
                checked,
                (Function1) listener,
                null,
                sc,
                3072,
                16
        );
    }

    public FriendsNotifySettings(MutableState notifyState, MutableState showGameState) {
        this.notifyState = notifyState;
        this.showGameState = showGameState;
    }

    public final MutableState notifyState;
    public final MutableState showGameState;
}
