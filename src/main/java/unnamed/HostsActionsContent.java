/*
 * Composes two buttons, add and reset, each labeled from StringResources and each given the
 * negated enabledState flag. Their click actions are remembered in the composition. The add action
 * is built once and holds the address and name states. The reset LaunchCoroutine is built again
 * whenever the scope or the host name changes. Apart from that flag, the MutableState fields are
 * not read here; they are only handed to the actions.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class HostsActionsContent implements ComposeFunction2 {
    // The interface's invoke hands on to compose.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return compose(p1, p2);
    }

    /**
     * Compared by instance to decide whether the remembered reset action has to be rebuilt.
     */
    public final CoroutineScope scope;
    /**
     * Compared with changed() for the same purpose as scope.
     */
    public final String hostName;
    public final MutableState enabledState;
    public final MutableState addressState;
    public final MutableState nameState;
    public final MutableState editableState;
    public final MutableState messagesState;
    public final MutableState resetState;
    public final MutableState portState;
    public final MutableState userState;
    public final MutableState passwordState;
    public final MutableState dataState;
    public final MutableState sortState;
    public final MutableState filterState;

    public HostsActionsContent(CoroutineScope contextScope, String str, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5, MutableState mutableValue6, MutableState mutableValue7, MutableState mutableValue8, MutableState mutableValue9, MutableState mutableValue10, MutableState mutableValue11, MutableState mutableValue12) {
        this.scope = contextScope;
        this.hostName = str;
        this.enabledState = mutableValue;
        this.addressState = mutableValue2;
        this.nameState = mutableValue3;
        this.editableState = mutableValue4;
        this.messagesState = mutableValue5;
        this.resetState = mutableValue6;
        this.portState = mutableValue7;
        this.userState = mutableValue8;
        this.passwordState = mutableValue9;
        this.dataState = mutableValue10;
        this.sortState = mutableValue11;
        this.filterState = mutableValue12;
    }

    public final Object compose(Object arg, Object arg2) {
        Composer arg3 = (Composer) arg;
        int i = (Integer) arg2;
        // When the low two bits of the change mask equal 2, nothing changed; for example, a mask
        // of 2 gives false. The composer may then skip the body, and skipToGroupEnd keeps the slot
        // table aligned.
        if (arg3.shouldExecute((i & 3) != 2, i & 1)) {
            String actionLabel = StringResources.get("rpcn.hosts.add");
            MutableState mutableValue = this.enabledState;
            boolean isTrue = !RpcnFormComponents.readFlag(mutableValue);
            // Each rememberedValue call takes the next slot in order. The add action's slot must
            // therefore stay ahead of the reset slot, or each action would be handed the other's
            // stored object.
            Object remembered = arg3.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object consumer = remembered;
            // No keys: the action built on first composition is kept, so different state objects
            // passed in later would not reach it.
            if (remembered == empty) {
                SettingToggleAction settingToggleAction = new SettingToggleAction(1, this.addressState, this.nameState);
                arg3.updateRememberedValue(settingToggleAction);
                consumer = settingToggleAction;
            }
            RpcnFormComponents.button(3078, arg3, (Action) consumer, "rpcn.hosts.add", actionLabel, isTrue);
            String actionLabel2 = StringResources.get("rpcn.hosts.reset");
            boolean isTrue2 = !(Boolean) mutableValue.getValue();
            // The non-short-circuit | makes both changed() calls run every time; each one records
            // its argument in a slot.
            boolean changedInstance = arg3.changedInstance(this.scope) | arg3.changed(this.hostName);
            Object rememberedValue = arg3.rememberedValue();
            Object obj = rememberedValue;
            if (changedInstance || rememberedValue == empty) {
                LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.scope, this.hostName, this.editableState, this.messagesState, this.resetState, this.portState, this.userState, this.passwordState, this.dataState, this.sortState, this.filterState);
                arg3.updateRememberedValue(launchCoroutine);
                obj = launchCoroutine;
            }
            RpcnFormComponents.button(6, arg3, (Action) obj, "rpcn.hosts.reset", actionLabel2, isTrue2);
        } else {
            arg3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
