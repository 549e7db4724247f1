/*
 * Records a state's value at construction and reports a change when that state, or any ancestor's
 * state, no longer holds its recorded value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class LazyChain {
    public final MutableState<Object> state;
    public final LazyChain parent;
    public final Object initialValue;

    public LazyChain(MutableState<? extends Object> state, LazyChain parent) {
        this.state = (MutableState<Object>) state;
        this.parent = parent;
        this.initialValue = state.getValue();
    }

    public final boolean isChanged() {
        // The comparison is by reference, so an equal but distinct object still counts as a
        // change.
        if (this.state.getValue() != this.initialValue) {
            return true;
        }
        LazyChain parent = this.parent;
        return parent != null && parent.isChanged();
    }
}
