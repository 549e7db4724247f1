/*
 * Composes the host list screen. Each name and address pair in hostsListState becomes a row with a
 * select action and, unless it is the official server, an edit action. Below the rows,
 * editingState chooses between an edit form and a footer holding HostsActionsContent. The form has
 * name and address fields and a row with save and cancel. A status view of messagesState follows
 * in both branches. The MutableState fields are shared with the actions built here, which run
 * later and read or write them.
 */
package unnamed;


import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class HostsScreenContent implements ComposeFunction2 {
    // The interface's invoke hands on to compose.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return compose(p1, p2);
    }

    /**
     * Passed to HostsActionsContent as its host name.
     */
    public final String contentLabel;
    /**
     * Together with saveLabel and scope, decides when SaveAccountAction is rebuilt.
     */
    public final String cancelLabel;
    public final String saveLabel;
    /**
     * Read as a List; each element is cast to Pair and each of its two parts to String, name
     * first, then address.
     */
    public final MutableState hostsListState;
    public final CoroutineScope scope;
    /**
     * Key for each row's KeyAction, which is rebuilt when this value changes.
     */
    public final String selectedHost;
    public final String title;
    /**
     * A Boolean that chooses the edit form over the footer; the cancel action also receives it.
     */
    public final MutableState editingState;
    /**
     * Its trimmed value is compared with each row's address, ignoring case, to flag that row.
     */
    public final MutableState nameInput;
    public final MutableState serverNameState;
    public final MutableState enabledState;
    public final MutableState serverAddressState;
    public final MutableState messagesState;
    public final MutableState addressState;
    public final MutableState portState;
    public final MutableState userState;
    public final MutableState passwordState;
    public final MutableState dataState;
    public final MutableState sortState;
    public final MutableState filterState;

    /**
     * Parameters do not follow field order. The thirteen MutableState values after title fill
     * nameInput, enabledState, messagesState, addressState, portState, userState, passwordState,
     * dataState, sortState, filterState, editingState, serverNameState and serverAddressState.
     * Then str3, str4 and str5 fill saveLabel, cancelLabel and contentLabel.
     */
    public HostsScreenContent(MutableState uiStateFlow, String str, CoroutineScope contextScope, String str2, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6, MutableState mutableValue7, MutableState mutableValue8, MutableState mutableValue9, MutableState mutableValue10, MutableState mutableValue11, MutableState mutableValue12, MutableState mutableValue13, String str3, String str4, String str5) {
        this.hostsListState = uiStateFlow;
        this.selectedHost = str;
        this.scope = contextScope;
        this.title = str2;
        this.nameInput = mutableValue;
        this.enabledState = mutableValue2;
        this.messagesState = mutableValue3;
        this.addressState = mutableValue4;
        this.portState = mutableValue5;
        this.userState = mutableValue6;
        this.passwordState = mutableValue7;
        this.dataState = mutableValue8;
        this.sortState = mutableValue9;
        this.filterState = mutableValue10;
        this.editingState = mutableValue11;
        this.serverNameState = mutableValue12;
        this.serverAddressState = mutableValue13;
        this.saveLabel = str3;
        this.cancelLabel = str4;
        this.contentLabel = str5;
    }

    public final Object compose(Object arg, Object arg2) {
        Action editAction;
        Composer composer = (Composer) arg;
        int a2 = (Integer) arg2;
        // When the low two bits are 2, nothing changed and the composer may skip the body;
        // skipToGroupEnd then keeps the slot table in step.
        if (composer.shouldExecute((a2 & 3) != 2, a2 & 1)) {
            // The loop runs inside its own replace group, so a change in the number of hosts
            // touches only this group's slots. Each start has its matching end on the same path.
            composer.startReplaceGroup(2089445524);
            Iterator it = ((List) this.hostsListState.getValue()).iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                String name = (String) pair.getFirst();
                String address = (String) pair.getSecond();
                // the official server cannot be edited or removed
                boolean isOfficialServer = Intrinsics.areEqual(name, "Official RPCN Server") && Intrinsics.areEqual(address, "np.rpcs3.net");
                // Trims the input and ignores case, so address ABC matches input " abc ".
                boolean equalsTrimmed = StringsKt.equals(address, StringsKt.trim((String) this.nameInput.getValue()).toString(), true);
                boolean isTrue = !RpcnFormComponents.readFlag(this.enabledState);
                // Plain | runs both changed() calls so each records its slot. Rows are matched by
                // position, and a row whose address or selected host differs gets a new KeyAction.
                boolean changedKey = composer.changed(address) | composer.changed(this.selectedHost);
                Object remembered = composer.rememberedValue();
                Object obj = Composer.Companion.getEmpty();
                Object obj2 = remembered;
                if (changedKey || remembered == obj) {
                    KeyAction keyAction = new KeyAction(address, this.selectedHost, this.nameInput, this.messagesState);
                    composer.updateRememberedValue(keyAction);
                    obj2 = keyAction;
                }
                Action action = (Action) obj2;
                // Each branch opens its own replace group, so a row that switches between official
                // and editable swaps only that group. The official branch stores no slot and
                // passes a null edit action.
                if (isOfficialServer) {
                    composer.startReplaceGroup(442484021);
                    composer.endReplaceGroup();
                    editAction = null;
                } else {
                    composer.startReplaceGroup(442508357);
                    CoroutineScope contextScope = this.scope;
                    // LabelAction is rebuilt when the scope instance, the row's name or address,
                    // or title changes; otherwise the first one built is reused.
                    boolean changedInstance = composer.changedInstance(contextScope) | composer.changed(name) | composer.changed(address);
                    String str3 = this.title;
                    boolean changed = changedInstance | composer.changed(str3);
                    Object remembered2 = composer.rememberedValue();
                    Object obj3 = remembered2;
                    if (changed || remembered2 == obj) {
                        LabelAction labelAction = new LabelAction(contextScope, this.addressState, str3, name, address, this.messagesState, this.nameInput, this.portState, this.userState, this.hostsListState, this.passwordState, this.dataState, this.sortState, this.filterState);
                        composer.updateRememberedValue(labelAction);
                        obj3 = labelAction;
                    }
                    editAction = (Action) obj3;
                    composer.endReplaceGroup();
                }
                RpcnFormComponents.hostRow(name, address, equalsTrimmed, isTrue, action, editAction, composer, 0);
            }
            composer.endReplaceGroup();
            // Cast to Boolean: true shows the edit form, false shows the footer with the add and
            // reset buttons.
            if (((Boolean) this.editingState.getValue()).booleanValue()) {
                composer.startReplaceGroup(349439258);
                String nameLabel = StringResources.get("rpcn.hosts.name");
                MutableState mutableValue2 = this.serverNameState;
                String serverName = (String) mutableValue2.getValue();
                boolean isTrue2 = !RpcnFormComponents.readFlag(this.enabledState);
                Object rememberedValue = composer.rememberedValue();
                Object obj4 = rememberedValue;
                // Remembered without keys; the ActionDispatcher4 holds serverNameState, the same
                // state whose value the field shows.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    ActionDispatcher4 actionDispatcher4 = new ActionDispatcher4(3, mutableValue2);
                    composer.updateRememberedValue(actionDispatcher4);
                    obj4 = actionDispatcher4;
                }
                RpcnFormComponents.textField("rpcn.field.serverName", nameLabel, serverName, false, 0, isTrue2, (Function1) obj4, composer, 1572870, 24);
                String addressLabel = StringResources.get("rpcn.hosts.address");
                MutableState mutableValue3 = this.serverAddressState;
                String serverAddress = (String) mutableValue3.getValue();
                // Reads enabledState's value directly as a Boolean and negates it, like the other
                // controls' flags.
                boolean isTrue3 = !(Boolean) this.enabledState.getValue();
                Object rememberedValue2 = composer.rememberedValue();
                Object obj5 = rememberedValue2;
                if (rememberedValue2 == Composer.Companion.getEmpty()) {
                    ActionDispatcher4 actionDispatcher5 = new ActionDispatcher4(3, mutableValue3);
                    composer.updateRememberedValue(actionDispatcher5);
                    obj5 = actionDispatcher5;
                }
                RpcnFormComponents.textField("rpcn.field.serverAddress", addressLabel, serverAddress, false, 5, isTrue3, (Function1) obj5, composer, 1597446, 8);
                // Lays out the save and cancel buttons in a row with a spacing of 8, aligned to
                // the top.
                MeasurePolicy rowSpacing = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
                // The composite key hash, the current locals and the materialized modifier are
                // gathered before the node starts, then written into it by the setters below.
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap densityHolder = composer.getCurrentCompositionLocalMap();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier materializeScoped = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                var factory = ComposeUiNode.Companion.getConstructor();
                // Emitting a node needs an applier; without one, invalidApplier is called, which
                // throws.
                if (composer.getApplier() != null) {
                    composer.startReusableNode();
                    // While inserting, a new node is created from the factory; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each set call hands a value and a setter to the node being emitted;
                    // reconcile applies the deactivated-node assertion between them.
                    ComposeUpdater.set(composer, rowSpacing, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdater.set(composer, densityHolder, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeUpdater.set(composer, Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeUpdater.set(composer, materializeScoped, ComposeUiNode.Companion.getSetModifier());
                    String saveText = StringResources.get("rpcn.hosts.save");
                    boolean isTrue4 = !(Boolean) this.enabledState.getValue();
                    // SaveAccountAction is rebuilt when either label or the scope instance
                    // changes; it holds most of the screen's states, including hostsListState.
                    boolean changedInstance2 = composer.changed(this.saveLabel) | composer.changedInstance(this.scope) | composer.changed(this.cancelLabel);
                    Object remembered3 = composer.rememberedValue();
                    Object obj6 = remembered3;
                    if (changedInstance2 || remembered3 == Composer.Companion.getEmpty()) {
                        SaveAccountAction saveAccountAction = new SaveAccountAction(this.saveLabel, this.scope, this.serverNameState, this.serverAddressState, this.messagesState, this.cancelLabel, this.addressState, this.editingState, this.nameInput, this.portState, this.userState, this.hostsListState, this.passwordState, this.dataState, this.sortState, this.filterState);
                        composer.updateRememberedValue(saveAccountAction);
                        obj6 = saveAccountAction;
                    }
                    RpcnFormComponents.primaryButton(6, 8, composer, (Action) obj6, null, "rpcn.hosts.save", saveText, isTrue4);
                    String cancelText = StringResources.get("action.cancel");
                    boolean isTrue5 = !(Boolean) this.enabledState.getValue();
                    Object remembered4 = composer.rememberedValue();
                    Object obj7 = remembered4;
                    // The cancel action holds addressState and editingState and is remembered
                    // once, without keys.
                    if (remembered4 == Composer.Companion.getEmpty()) {
                        ClearStatusAction clearStatusAction = new ClearStatusAction(1, this.addressState, this.editingState);
                        composer.updateRememberedValue(clearStatusAction);
                        obj7 = clearStatusAction;
                    }
                    RpcnFormComponents.button(3078, composer, (Action) obj7, "rpcn.hosts.cancel", cancelText, isTrue5);
                    // Closes the row node opened by startReusableNode before the form's replace
                    // group ends.
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
            } else {
                composer.startReplaceGroup(351180652);
                // rememberComposableLambda keeps one lambda under this key and updates its body,
                // so the HostsActionsContent built on each pass replaces only the content it runs.
                // Arguments are positional: this screen's editingState is stored there as
                // nameState, messagesState as editableState, and nameInput as messagesState.
                RpcnFormComponents.footer(ComposableLambdaKt.rememberComposableLambda(-373961976, true, new HostsActionsContent(this.scope, this.contentLabel, this.enabledState, this.addressState, this.editingState, this.messagesState, this.nameInput, this.portState, this.userState, this.hostsListState, this.passwordState, this.dataState, this.sortState, this.filterState), composer, 54), composer, 6);
                composer.endReplaceGroup();
            }
            // Runs after either branch and shows messagesState's value cast to NamedFlag.
            RpcnFormComponents.statusView((NamedFlag) this.messagesState.getValue(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
