/*
 * A level detector fed left and right samples. It scales the louder channel's magnitude by 128 and
 * checks it against two thresholds. Crossing the upper one latches a flag in the shared holder and
 * sets the pending peak signal once until it re-arms.
 */
package unnamed;

public final class PeakMeter implements Function2 {
    public final TextStyleValue meter;

    public PeakMeter(TextStyleValue meter) {
        this.meter = meter;
    }

    @Override
    public final Object invoke(Object l, Object r) {
        float left = ((Float) l).floatValue();
        float right = ((Float) r).floatValue();
        // For example, left -0.6 and right 0.4 give 0.6 * 128 = 76.8. That is above 70, so a peak
        // fires if the flag is not already latched.
        float db = Math.max(Math.abs(left), Math.abs(right)) * 128.0f;
        TextStyleValue m = this.meter;
        boolean z = m.value;
        // Trigger above 70, re-arm only after dropping below 66.
        if (!z && (db > 70.0f)) {
            m.value = true;
            PeakSignals.pending.set(1);
        } else {
            if (z && (db < 66.0f)) {
                m.value = false;
            }
        }
        return Unit.INSTANCE;
    }
}
