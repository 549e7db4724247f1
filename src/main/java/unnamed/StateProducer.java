/*
 * Action whose kind selects what get does. Kind 0 applies the selected profile's layout, clears
 * the pending selection and refreshes the AnimationRunner, kind 1 returns a new random UUID, and
 * any other kind just returns Unit.
 */
package unnamed;

import java.util.ListIterator;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StateProducer implements Action {
    public final int kind;

    public StateProducer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (this.kind) {
            case 0:
                AnimationRunner.INSTANCE.getClass();
                // A linear search for the first profile whose id equals the current
                // selectedProfileId. When none matches, obj ends up null and currentLayout is left
                // unchanged.
                ListIterator<ProfileEntry> listIterator = AnimationRunner.profiles.listIterator();
                while (true) {
                    ListIterator<ProfileEntry> iterator = listIterator;
                    if (iterator.hasNext()) {
                        obj = iterator.next();
                        if (Intrinsics.areEqual(((ProfileEntry) obj).id, AnimationRunner.selectedProfileId.getValue())) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                ProfileEntry profileEntry = (ProfileEntry) obj;
                if (profileEntry != null) {
                    AnimationRunner.currentLayout.setValue(TouchLayout.Companion.fromJson(profileEntry.layoutJson));
                }
                // The pending selection is cleared and refresh runs whether or not a matching
                // profile was found.
                AnimationRunner.pendingSelection.setValue(null);
                AnimationRunner.INSTANCE.getClass();
                AnimationRunner.refresh();
                return Unit.INSTANCE;
            case 1:
                return UUID.randomUUID();
            default:
                return Unit.INSTANCE;
        }
    }
}
