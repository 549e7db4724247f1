/*
 * A no-argument Action whose kind picks one of three jobs over three captured objects. Kind 0
 * clears the config database and updates three states, and kind 1 returns one of two strings by a
 * condition. Any other kind returns the label paired with the current theme. The casts happen per
 * kind, so objects that do not fit the kind fail with ClassCastException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class DeferredValueSupplier2 implements Action {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredValueSupplier2(Object first, Object second, Object third, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MutableState firstState = (MutableState) this.first;
                MutableState secondState = (MutableState) this.second;
                MutableState thirdState = (MutableState) this.third;
                ConfigDb.INSTANCE.getClass();
                ConfigDb.clearConfigDb();
                // The first state drops to 0 and the second becomes true. Then the third state is
                // handed to SavedDataStore.update with the perf.configDb.removed key.
                firstState.setValue(0);
                secondState.setValue(Boolean.TRUE);
                SavedDataStore.update(StringResources.INSTANCE, "perf.configDb.removed", thirdState);
                return Unit.INSTANCE;
            }
            case 1: {
                Action condition = (Action) this.first;
                String whenTrue = (String) this.second;
                String whenFalse = (String) this.third;
                // The condition is invoked on every call, so the answer follows its current value.
                if (((Boolean) condition.invoke()).booleanValue()) {
                    return whenTrue;
                }
                return whenFalse;
            }
            default: {
                List labels = (List) this.first;
                List values = (List) this.second;
                ((ThemeLibrary) this.third).getClass();
                int index = values.indexOf(ThemeLibrary.current.getValue());
                // A theme absent from values makes indexOf return -1, which falls back to the
                // first label. labels must therefore be non-empty and run index by index with
                // values.
                if (index < 0) {
                    index = 0;
                }
                return (String) labels.get(index);
            }
        }
    }
}
