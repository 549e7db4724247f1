/*
 * Value type pairing a label with a function returning Boolean. Equality, hash and text form all
 * use exactly these two fields, and either field may be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Function;

public final class AccessibilityAction<T extends Function<? extends Boolean>> {
    public final T action;
    public final String label;

    public AccessibilityAction(String label, T action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AccessibilityAction != true) {
            return false;
        }
        AccessibilityAction other2 = (AccessibilityAction)object;
        String string2 = this.label;
        String string3 = other2.label;
        // Intrinsics.areEqual treats two nulls as equal, so two actions with null labels can still
        // match.
        if (Intrinsics.areEqual(string2, string3) != true) {
            return false;
        }
        Object thisAction = this.action;
        Object obj = other2.action;
        return Intrinsics.areEqual(thisAction, obj);
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals: the label hash times 31 plus the action hash, with 0 for
        // null. A null label with a null action gives 0.
        return (label != null? label.hashCode(): 0) * 31 + (action != null? action.hashCode(): 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
