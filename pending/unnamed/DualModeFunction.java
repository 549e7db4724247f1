/*
 * Holds two unrelated two-argument actions, chosen by the constructor used: the int constructor
 * sets mode 0, which renders static content, and the no-argument constructor sets mode 1.
 */
package unnamed;

public final class DualModeFunction implements Action2 {
    public final int mode;

    // The argument only selects this constructor.
    public DualModeFunction(int ignored) {
        this.mode = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                StaticContent.render(Bits.updateChanged(1), composer);
                return UnitValue.INSTANCE;
            default:
                // Mode 1 returns Math.atan2 with obj as y and obj2 as x; a null argument fails
                // when it is unboxed.
                return Math.atan2((Double) obj, (Double) obj2);
        }
    }

    public DualModeFunction() {
        this.mode = 1;
    }
}
