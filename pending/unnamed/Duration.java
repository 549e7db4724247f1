/*
 * Represents a span of time packed into one long: the low bit selects the unit (0 for nanoseconds,
 * 1 for milliseconds) and the rest, read with an arithmetic right shift, holds the signed amount.
 * The static helpers take and return raw longs, so arithmetic needs no Duration objects. plus and
 * plusMillisRaw keep small results in nanosecond form and move larger ones to millisecond form
 * through DurationMath.fromMillis. INFINITE and NEG_INFINITE are fixed raw values that getValueIn,
 * nanosComponent and toString test for first, and toString splits the magnitude into days, hours,
 * minutes and seconds, handing fractions to appendFraction.
 */
package unnamed;

public final class Duration implements Comparable {
    public static final Companion Companion = new Companion();
    public static final long INFINITE;
    public static final long NEG_INFINITE;
    public static final long UNDEFINED_RAW;
    public final long rawValue;

    static {
        // Both infinities are built through fromMillis from one literal and its negation;
        // isInfinite compares against exactly these two raw values.
        INFINITE = DurationMath.fromMillis(4611686018427387903L);
        NEG_INFINITE = DurationMath.fromMillis(-4611686018427387903L);
        UNDEFINED_RAW = 9223372036854759646L;
    }

    @Cached
    public Duration(long j) {
        this.rawValue = j;
    }

    public static final long plusMillisRaw(long j, long j2) {
        // Splits the nanosecond argument j2 into whole milliseconds, which are added to j with
        // saturation, and a leftover below one millisecond that only the nanosecond form can keep.
        // Example: j=2 and j2=1500000 give wholeMillis 1, millis 3, and a return of (3000000 +
        // 500000) << 1, a nanosecond value of 3500000.
        long wholeMillis = j2 / 1000000;
        long millis = DurationMath.addSaturated(j, wholeMillis);
        // Only millisecond totals inside this range go back to nanosecond form; outside it the
        // leftover is dropped and the sum stays in milliseconds.
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            int marker = ThreadLocalHolder.initialValue;
            return (millis * 1000000 + (j2 - (wholeMillis * 1000000))) << 1;
        }
        return DurationMath.fromMillis(millis);
    }

    public static final void appendFraction(StringBuilder sb, int i, int i2, int i3, String str, boolean z) {
        int lastIndex;
        sb.append(i);
        if (i2 != 0) {
            sb.append('.');
            String padded = StringTrimmer.pad(i3, String.valueOf(i2));
            int length = padded.length();
            // index of the last non-zero digit, or -1 when all digits are zero
            do {
                length--;
                if (length >= 0) {
                    lastIndex = length;
                } else {
                    lastIndex = -1;
                    break;
                }
            } while (padded.charAt(length) == '0');
            // i4 is the number of fraction digits worth keeping, and 0 when every digit is '0'.
            int i4 = lastIndex + 1;
            // With z set or at least three significant digits, the cut is rounded up to a multiple
            // of three. For example, padded "123400000" gives i4 4 and a cut of 6, so "123400" is
            // appended, while "500000000" gives i4 1 and appends just "5".
            if (z || i4 >= 3) {
                sb.append((CharSequence) padded, 0, ((i4 + 2) / 3) * 3);
            } else {
                sb.append((CharSequence) padded, 0, i4);
            }
        }
        sb.append(str);
    }

    public static final int nanosComponent(long j) {
        // Infinite values report no sub-second part.
        if (isInfinite(j)) {
            return 0;
        }
        // Millisecond-form values keep only the millisecond remainder, scaled to nanoseconds: a
        // raw value for 1500 ms gives 500 * 1000000 = 500000000. Nanosecond-form values take the
        // remainder below one second directly. A negative amount yields a negative remainder, and
        // toString only calls this with the absolute value.
        return (int) (((int) j & 1) == 1 ? (j >> 1) % 1000 * 1000000 : (j >> 1) % 1000000000);
    }

    public static final boolean isInfinite(long j) {
        return j == INFINITE || j == NEG_INFINITE;
    }

    public static final long plus(long j, long j2) {
        // i is the unit bit of j, and the branches below depend on whether both operands share it.
        int i = (int) j & 1;
        if (i == (((int) j2) & 1)) {
            if (i == 0) {
                // Two nanosecond amounts add without saturation, and a sum outside the range is
                // turned into milliseconds, dropping its sub-millisecond part.
                long nanos = (j >> 1) + (j2 >> 1);
                if (-4611686018426999999L <= nanos && nanos < 4611686018427000000L) {
                    int marker = ThreadLocalHolder.initialValue;
                    return nanos << 1;
                }
                return DurationMath.fromMillis(nanos / 1000000);
            }
            long millis = DurationMath.addSaturated(j >> 1, j2 >> 1);
            // A saturated millisecond sum equal to this literal is reported through
            // Failures.illegalArgument as adding infinities of opposite signs.
            if (millis != 9223372036854759646L) {
                // Sums equal to either infinite magnitude go straight to fromMillis. Small sums
                // move to nanosecond form, so 3 ms + 4 ms returns 7000000 << 1, and any other sum
                // is clamped to the infinite range first.
                if (millis != 4611686018427387903L && millis != -4611686018427387903L) {
                    if (-4611686018426L <= millis && millis < 4611686018427L) {
                        int marker = ThreadLocalHolder.initialValue;
                        return millis * 1000000 << 1;
                    }
                    return DurationMath.fromMillis(RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
                }
                return DurationMath.fromMillis(millis);
            }
            Failures.illegalArgument("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        // With mixed units, plusMillisRaw always receives the millisecond amount first and the
        // nanosecond amount second.
        if (i == 1) {
            return plusMillisRaw(j >> 1, j2 >> 1);
        }
        return plusMillisRaw(j2 >> 1, j >> 1);
    }

    public static final long getValueIn(long j, DurationUnit durationUnit) {
        if (j == INFINITE) {
            return Long.MAX_VALUE;
        }
        if (j == NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        // The shifted amount is converted from its stored unit through timeUnit.convert, and every
        // day, hour, minute and second count that toString uses comes through here.
        long j2 = j >> 1;
        DurationUnit unit = ((int) j & 1) == 0 ? DurationUnit.NANOSECONDS : DurationUnit.MILLISECONDS;
        return durationUnit.timeUnit.convert(j2, unit.timeUnit);
    }

    public static final long unaryMinus(long j) {
        int marker = ThreadLocalHolder.initialValue;
        // Negates only the amount and restores the unit bit. For example, raw 7 (3 ms) becomes (-3
        // << 1) + 1 = -5, which shifts back to -3 with the millisecond bit still set.
        return ((-(j >> 1)) << 1) + ((int) j & 1);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        long j = ((Duration) obj).rawValue;
        long j2 = this.rawValue;
        // j3 >= 0 means both raw values share a sign, and its low bit is set when their units
        // differ. In that case a millisecond-form value ranks above a nanosecond-form one in
        // magnitude, so the bit difference is flipped for negatives. Otherwise the raw longs
        // compare directly, which orders same-unit values by amount.
        long j3 = j2 ^ j;
        if (j3 >= 0 && (((int) j3) & 1) != 0) {
            int i = (((int) j2) & 1) - (((int) j) & 1);
            if (j2 < 0) {
                return -i;
            }
            return i;
        }
        return Matchers.compareLongs(j2, j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Duration) {
            long other = ((Duration) obj).rawValue;
            // Only identical raw longs are equal, so 1 ms stored in millisecond form differs from
            // 1000000 ns stored in nanosecond form.
            if (this.rawValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }

    @Override
    public final String toString() {
        long j = this.rawValue;
        if (j == 0) {
            return "0s";
        }
        if (j == INFINITE) {
            return "Infinity";
        }
        if (j == NEG_INFINITE) {
            return "-Infinity";
        }
        boolean isNegative = j < 0;
        StringBuilder sb = new StringBuilder();
        if (isNegative) {
            sb.append('-');
        }
        // Components come from the magnitude so the remainders below stay non-negative, and the
        // sign is written once at the front.
        long absoluteValue = j < 0 ? unaryMinus(j) : j;
        long days = getValueIn(absoluteValue, DurationUnit.DAYS);
        // Hours, minutes and seconds are remainders within the next larger unit, so 90061 seconds
        // give 1 day, 1 hour, 1 minute and 1 second.
        int hours = isInfinite(absoluteValue) ? 0 : (int) (getValueIn(absoluteValue, DurationUnit.HOURS) % 24);
        int minutes = isInfinite(absoluteValue) ? 0 : (int) (getValueIn(absoluteValue, DurationUnit.MINUTES) % 60);
        int seconds = isInfinite(absoluteValue) ? 0 : (int) (getValueIn(absoluteValue, DurationUnit.SECONDS) % 60);
        int nanos = nanosComponent(absoluteValue);
        boolean hasDays = days != 0;
        boolean hasHours = hours != 0;
        boolean hasMinutes = minutes != 0;
        boolean hasSeconds = (seconds == 0 && nanos == 0) ? false : true;
        int i = 0;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            i = 1;
        }
        // A zero hour is still printed when days are shown and a later part follows, as in "1d 0h
        // 5m", and minutes follow the same rule.
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(hours);
            sb.append('h');
            i++;
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            if (i > 0) {
                sb.append(' ');
            }
            sb.append(minutes);
            sb.append('m');
            i++;
        }
        if (hasSeconds) {
            if (i > 0) {
                sb.append(' ');
            }
            // When any larger part is present, seconds carry a nine-digit fraction. A pure
            // sub-second value instead uses the largest of ms, us or ns, so nanos 1500000 lead to
            // appendFraction(1, 500000, 6, "ms").
            if (seconds != 0 || hasDays || hasHours || hasMinutes) {
                appendFraction(sb, seconds, nanos, 9, "s", false);
            } else if (nanos >= 1000000) {
                appendFraction(sb, nanos / 1000000, nanos % 1000000, 6, "ms", false);
            } else if (nanos >= 1000) {
                appendFraction(sb, nanos / 1000, nanos % 1000, 3, "us", false);
            } else {
                sb.append(nanos);
                sb.append("ns");
            }
            i++;
        }
        // i counts printed parts, and a negative value with two or more is wrapped in brackets
        // after the sign, as in "-(1h 30m)".
        if (isNegative && i > 1) {
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }

    public static final class Companion {
    }
}
