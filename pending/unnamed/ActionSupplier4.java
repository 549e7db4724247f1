/*
 * Variant 0 opens the Route.Target destination through Router and returns UnitValue. Any other
 * variant returns the current SoundManager volume as an int.
 */
package unnamed;

public final class ActionSupplier4 implements Action {
    public final int variant;

    public ActionSupplier4(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                {
                    Router router = Router.INSTANCE;
                    Route.Target target = Route.Target.INSTANCE;
                    router.getClass();
                    Router.open(target);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    SoundManager.Companion.getClass();
                    // The volume is read as a Number and narrowed with intValue, so any fractional
                    // part is dropped.
                    return ((Number) SoundManager.volume.getValue()).intValue();
                }
        }
    }
}
