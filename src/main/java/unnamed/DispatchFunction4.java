package unnamed;

import kotlin.Unit;

/**
 * Function object whose id picks the behavior. This copy holds its last case (a slot selected: the
 * Theme entry's screensaver); ids 0 to 2 (a lazy list's scroll deltas, a copy of Compose's; an elapsed
 * time; the pad-routing setting of the controls part) wait with the whole first-commit text in
 * pending/unnamed/DispatchFunction4.java.
 */
public final class DispatchFunction4 implements Function1 {
    public final int id;
    public final Object target;

    public DispatchFunction4(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.id) {
            case 0:
            case 1:
            case 2:
                throw new UnsupportedOperationException("DispatchFunction4 id " + this.id + ": pending/unnamed/DispatchFunction4.java");
            default: {
                int intValue = (Integer) o;
                SlotSelector.selectSlot(intValue);
                return Unit.INSTANCE;
            }
        }
    }
}
