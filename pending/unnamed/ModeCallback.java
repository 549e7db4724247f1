/*
 * Two-argument callback with two behaviours: mode 0 renders a status icon with Bits.mask(7)
 * through the composer, and mode 1 returns the value carried by an action event.
 */
package unnamed;

public final class ModeCallback implements ComposeFunction2 {
    public final int mode;

    /**
     * This constructor selects mode 0; the no-argument one selects mode 1.
     */
    public ModeCallback(int mode) {
        this.mode = 0;
    }

    public ModeCallback() {
        this.mode = 1;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Object unit;
        int mode = this.mode;
        final Object a = obj;
        final Object b = obj2;

        switch (mode) {
            case 0: {
                ((Integer) b).intValue();
                KeyboardComposables.StatusIcon(Bits.mask(7), (Composer) a);
                unit = Unit.INSTANCE;
            }
            break;
            default: {
                unit = ((ActionEvents.ActionEvent) obj2).value;
            }
            break;
        }
        return unit;
    }
}
