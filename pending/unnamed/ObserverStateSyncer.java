/*
 * Applied to one map entry of a listener and its observer entry, it raises that observer's state
 * toward the registry's current state, dispatching one upward event per step. Each step pushes the
 * old state onto pendingStates for the duration of the dispatch and pops it afterward. Stepping
 * stops once the state is no longer below the current state, when syncing is interrupted, or when
 * the listener is no longer registered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ObserverStateSyncer implements Function1 {
    public final LifecycleHost lifecycleOwner;
    public final ObserverRegistry registry;

    public ObserverStateSyncer(ObserverRegistry observerRegistry, LifecycleHost lifecycleHost) {
        this.registry = observerRegistry;
        this.lifecycleOwner = lifecycleHost;
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        LifecycleListener key = (LifecycleListener) entry.getKey();
        ObserverRegistry.ObserverEntry value = (ObserverRegistry.ObserverEntry) entry.getValue();
        ObserverRegistry registry = this.registry;
        while (true) {
            LifecycleModel.Event event = null;
            ArrayList pendingStates = registry.pendingStates;
            // The loop continues only while value.state stays below currentState, so it relies on
            // dispatchEvent moving value.state forward.
            if (value.state.compareTo(registry.currentState) < 0) {
                // Rechecked before every step rather than once, so an interruption or removal
                // between steps stops the loop.
                if (registry.syncInterrupted) {
                    break;
                }
                ObserverMap observers = registry.observers;
                if (!observers.map.containsKey(key)) {
                    break;
                }
                pendingStates.add(value.state);
                LifecycleModel.State state = value.state;
                // Next event that moves the observer one state upwards
                int ordinal = state.ordinal();
                // Ordinal 1 gives ON_CREATE, 2 gives ON_START and 3 gives ON_RESUME; a state at
                // ordinal 1 below a current state at ordinal 3 gets ON_CREATE, then ON_START once
                // it has moved to ordinal 2.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            event = LifecycleModel.Event.ON_RESUME;
                        }
                    } else {
                        event = LifecycleModel.Event.ON_START;
                    }
                } else {
                    event = LifecycleModel.Event.ON_CREATE;
                }
                if (event != null) {
                    value.dispatchEvent(this.lifecycleOwner, event);
                    CollectionUtils.removeLast(pendingStates);
                } else {
                    // Any other ordinal has no upward event, so an illegal-state error naming the
                    // state is raised.
                    StringUtils.throwIllegalState(value.state, "no event up from ");
                    return null;
                }
            } else {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
