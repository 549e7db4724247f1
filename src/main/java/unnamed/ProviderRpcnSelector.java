/*
 * Action whose kind 0 moves the active navigator to the option whose id is rpcn; every other kind
 * does nothing and returns Unit.
 */
package unnamed;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderRpcnSelector implements Action {
    public final int kind;

    public ProviderRpcnSelector(int i) {
        this.kind = i;
    }

    @Override // unnamed.Action
    public final Object run() {
        switch (this.kind) {
            case 0:
                com.selritix.ui.xmb.XmbNavigator xmbNavigator = null;
                // Nothing happens unless XmbPreferences is on. With the hint setting on, the
                // navigator comes from XmbState only when a controller is available; otherwise
                // XmbHost's navigator is used.
                if (XmbPreferences.enabled.getValue().booleanValue()) {
                    if (((Boolean) ShowHintSetting.enabled.getValue()).booleanValue()) {
                        if (com.selritix.ui.xmb.XmbState.isControllerAvailable()) {
                            xmbNavigator = com.selritix.ui.xmb.XmbState.controller;
                        }
                    } else {
                        xmbNavigator = XmbHost.navigator;
                    }
                    // A navigator that is showing a message is left alone.
                    if (xmbNavigator != null && xmbNavigator.getMessageState() == null) {
                        com.selritix.ui.xmb.XmbNavigator xmbNavigator2 = xmbNavigator;
                        // reset runs before the search, so the selection lands on the reset
                        // navigator.
                        xmbNavigator2.reset();
                        Iterator<Session> it = xmbNavigator2.options.iterator();
                        Integer valueOf = null;
                        int i = 0;
                        // Linear scan for the first option with id rpcn, where i is its position;
                        // options [a, rpcn, b] select category 1, and no match selects nothing.
                        while (true) {
                            if (it.hasNext()) {
                                if (Intrinsics.areEqual(it.next().id, "rpcn")) {
                                    valueOf = Integer.valueOf(i);
                                    break;
                                }
                                i++;
                            } else {
                                break;
                            }
                        }
                        if (valueOf != null) {
                            xmbNavigator2.selectCategory(valueOf.intValue());
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
