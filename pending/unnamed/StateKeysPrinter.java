/*
 * toString gives the holder's own text, then a colon, then the key set of the map read through the
 * first delegated property of the holder's stateMap.
 */
package unnamed;

import java.util.Map;

public final class StateKeysPrinter implements Printable {
    public final StateHolder6 holder;

    public StateKeysPrinter(StateHolder6 holder) {
        this.holder = holder;
    }

    @Override
    public final String toString() {
        StateHolder6 stateHolder6 = this.holder;
        return stateHolder6 + ": " + ((Map) DelegateAccess.getValue(stateHolder6.stateMap, StateHolder6.properties[0])).keySet();
    }
}
