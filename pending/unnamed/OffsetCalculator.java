/*
 * Maps an int to an offset. It looks up the animation stored for the scroller anchor's current
 * offset and reads that animation's packed value, using 0 when there is none. It then measures the
 * int, packed into both halves, against that value, and returns the animation's high half minus
 * the measured high half.
 */
package unnamed;

public final class OffsetCalculator extends LambdaBase implements Function1 {
    public final Scroller<Object> scroller;

    public OffsetCalculator(Scroller scroller) {
        super(1);
        this.scroller = scroller;
    }

    @Override
    public final Object invoke(Object obj) {
        long j;
        int intValue = ((Number) obj).intValue();
        Scroller scroller = this.scroller;
        Animation animation = (Animation) scroller.lookup.get(scroller.anchor.offset.getValue());
        if (animation != null) {
            j = ((PackedOffset) animation.getValue()).value;
        } else {
            j = 0;
        }
        // The same value goes into both packed halves.
        long l = intValue;
        // Masking the low half stops a negative int from sign-extending into the high half; for
        // example, 5 packs as (5 << 32) | 5.
        long measure = Scroller.measure(scroller, l & 0xFFFFFFFFL | l << 32, j);
        return Integer.valueOf(((int) (j >> 32)) + (-((int) (measure >> 32))));
    }
}
