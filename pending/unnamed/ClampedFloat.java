/*
 * Holds a float and, on each invoke, returns RangeHelpers.clamp of it with the bounds 0 and 1.
 */
package unnamed;

public final class ClampedFloat implements ComposeFunction0 {
    public final float value;

    public ClampedFloat(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return RangeHelpers.clamp(this.value, 0.0f, 1.0f);
    }
}
