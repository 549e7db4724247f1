package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;

public final class HostsActionsContent implements ComposeFunction2 {
    // The interface's invoke hands on to compose.
    @Override
    public final Object invoke(Object p1, Object p2) {
        return compose(p1, p2);
    }

    public final CoroutineScope scope;
    public final String hostName;
    public final MutableValue enabledState;
    public final MutableValue addressState;
    public final MutableValue nameState;
    public final MutableValue editableState;
    public final MutableValue messagesState;
    public final MutableValue resetState;
    public final MutableValue portState;
    public final MutableValue userState;
    public final MutableValue passwordState;
    public final MutableValue dataState;
    public final MutableValue sortState;
    public final MutableValue filterState;

    public HostsActionsContent(CoroutineScope contextScope, String str, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, MutableValue mutableValue7, MutableValue mutableValue8, MutableValue mutableValue9, MutableValue mutableValue10, MutableValue mutableValue11, MutableValue mutableValue12) {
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
        // Bit 0 of the flags and whether bits 0 and 1 equal 2 decide if this pass composes;
        // otherwise the group is skipped.
        if (arg3.shouldExecute((i & 3) != 2, i & 1)) {
            String actionLabel = StringResources.get("rpcn.hosts.add");
            MutableValue mutableValue = this.enabledState;
            boolean isTrue = !FormComponents.isTrue(mutableValue);
            Object remembered = arg3.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object consumer = remembered;
            // The add action is remembered once and reused on every later pass, since it captures
            // only state holders.
            if (remembered == empty) {
                SettingToggleAction settingToggleAction = new SettingToggleAction(1, this.addressState, this.nameState);
                arg3.updateRememberedValue(settingToggleAction);
                consumer = settingToggleAction;
            }
            FormComponents.actionButton(3078, arg3, (Action) consumer, "rpcn.hosts.add", actionLabel, isTrue);
            String actionLabel2 = StringResources.get("rpcn.hosts.reset");
            // Reads the same enabled state directly; both buttons are disabled while it is true.
            boolean isTrue2 = !(Boolean) mutableValue.getValue();
            // Using the bitwise or makes both change checks run every pass, keeping the composer's
            // slot reads in step.
            boolean changedInstance = arg3.changedInstance(this.scope) | arg3.changed(this.hostName);
            Object rememberedValue = arg3.rememberedValue();
            Object obj = rememberedValue;
            // The reset coroutine action is rebuilt whenever the scope or host name changes, so it
            // never launches with a stale host.
            if (changedInstance || rememberedValue == empty) {
                LaunchCoroutine launchCoroutine = new LaunchCoroutine(this.scope, this.hostName, this.editableState, this.messagesState, this.resetState, this.portState, this.userState, this.passwordState, this.dataState, this.sortState, this.filterState);
                arg3.updateRememberedValue(launchCoroutine);
                obj = launchCoroutine;
            }
            FormComponents.actionButton(6, arg3, (Action) obj, "rpcn.hosts.reset", actionLabel2, isTrue2);
        } else {
            arg3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
