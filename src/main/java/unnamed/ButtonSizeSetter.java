/*
 * Function1 that copies a ButtonPlacement with the stored width clamped to the range 28 to 220.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ButtonSizeSetter implements Function1 {
    public final float minWidth;

    public ButtonSizeSetter(float f) {
        this.minWidth = f;
    }

    @Override // unnamed.Function1
    public final Object transform(Object obj) {
        ButtonPlacement buttonPlacement = (ButtonPlacement) obj;
        buttonPlacement.getClass();
        // The clamp turns 10 into 28 and 300 into 220 and leaves 100 unchanged; the other
        // arguments and the mask 55 go to copy as written.
        return ButtonPlacement.copy(buttonPlacement, 0.0f, 0.0f, RangesKt.coerceIn(this.minWidth, 28.0f, 220.0f), false, false, 55);
    }
}
