/*
 * Writes the yy1 duration wrapper as ISO 8601 text such as PT1H30M and parses such text back,
 * under the descriptor name kotlin.time.Duration.
 */
package unnamed;

public final class DurationSerializer implements fv3 {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    public static final mu5 descriptor = new mu5("kotlin.time.Duration", lu5.i.a);

    @Override
    public final ly6 a() {
        return descriptor;
    }

    @Override
    public final void c(ui7 encoder, Object obj) {
        long rawValue = ((yy1) obj).d;
        yy1.a companion = yy1.e;
        StringBuilder sb = new StringBuilder();
        // A negative value gets a leading minus, and its components are then taken from the value
        // yy1.l returns, which the code treats as the absolute value.
        if (rawValue < 0) {
            sb.append('-');
        }
        sb.append("PT");
        long absolute;
        if (rawValue < 0) {
            absolute = yy1.l(rawValue);
        } else {
            absolute = rawValue;
        }
        long hours = yy1.k(absolute, dz1.HOURS);
        int minutes = 0;
        if (yy1.i(absolute)) {
            minutes = 0;
        } else {
            minutes = (int) (yy1.k(absolute, dz1.MINUTES) % 60);
        }
        int seconds = yy1.i(absolute) ? 0 : (int) (yy1.k(absolute, dz1.SECONDS) % 60);
        int nanoseconds = yy1.h(absolute);
        if (yy1.i(rawValue)) {
            hours = 9999999999999L;
        }
        boolean hasHours = hours != 0;
        boolean hasSeconds = (seconds == 0 && nanoseconds == 0) ? false : true;
        // Minutes are written when non-zero or when both hours and seconds are written, so 1 h 0
        // min 5 s gives PT1H0M5S while 1 h 30 min gives PT1H30M.
        boolean hasMinutes = minutes != 0 || (hasSeconds && hasHours);
        if (hasHours) {
            sb.append(hours);
            sb.append('H');
        }
        if (hasMinutes) {
            sb.append(minutes);
            sb.append('M');
        }
        // With neither hours nor minutes written, the seconds part is still passed to yy1.d with
        // unit S, even when seconds and nanoseconds are both zero.
        if (hasSeconds || (!hasHours && !hasMinutes)) {
            yy1.d(sb, seconds, nanoseconds, 9, "S", true);
        }
        encoder.C(sb.toString());
    }

    @Override
    public final Object e(jh1 decoder) {
        long parsed;
        yy1.a companion = yy1.e;
        String input = decoder.s();
        input.getClass();
        try {
            parsed = bz1.c(input);
            // A parse result equal to yy1.h throws IllegalStateException, which passes through
            // unwrapped because only IllegalArgumentException is caught; parse failures are
            // rethrown with the input quoted.
            if (parsed == yy1.h) {
                throw new IllegalStateException("invariant failed");
            }
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException(f31.a("Invalid ISO duration string format: '", input, "'."), e);
        }
        return new yy1(parsed);
    }
}
