/*
 * Implements a no-argument callback whose behavior is chosen by caseId, with captured cast to a
 * different type in each case. The cases refresh a home view model, forward to another callback,
 * read second slots with a default, test a value for being positive, or trigger haptics with a
 * string.
 */
package unnamed;

// Several merged lambda bodies; caseId selects which one runs.
public final class LazyValueSupplier implements ws2 {
    public final int caseId;
    public final Object captured;

    public LazyValueSupplier(int i, Object obj) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override
    public final Object i() {
        int i = this.caseId;
        Object obj = this.captured;
        switch (i) {
            case 0:
                ((HomeViewModel) obj).refresh();
                return xd8.a;
            case 1:
                ((ws2) obj).i();
                return xd8.a;
            case 2:
                SlotHolder slotHolder = ((SlotHolderOwner) obj).slotHolder;
                // A missing slot holder falls back to SlotDefaults.EMPTY instead of returning
                // null.
                return slotHolder != null ? slotHolder.getSecondSlots() : SlotDefaults.EMPTY;
            case 3:
                // Strictly greater than zero: 0.0 and negative values give false, and so does NaN.
                return Boolean.valueOf(((Number) ((ug7) obj).getValue()).floatValue() > 0.0f);
            case 4:
                Haptics.perform((String) obj);
                // This case returns an empty string rather than xd8.a.
                return "";
            default:
                return ((ValueSource) obj).get();
        }
    }
}
