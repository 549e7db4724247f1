/*
 * Random source whose Companion, a Default, forwards every call to one implementation chosen once
 * at class load. PlatformRandom is chosen when the SDK level is unknown or at least 34,
 * LegacyRandom otherwise. Subclasses supply nextBits and nextInt, and nextIntRange builds bounded
 * values from them.
 */
package unnamed;

import java.io.Serializable;

public abstract class RandomSource {
    public static final Default Companion = new Default();
    public static final RandomImpl defaultImpl;

    public static final class Default extends RandomSource implements Serializable {
        @Override
        public final int nextBits(int bitCount) {
            return RandomSource.defaultImpl.nextBits(bitCount);
        }

        @Override
        public final int nextInt() {
            return RandomSource.defaultImpl.nextInt();
        }

        @Override
        public final int nextIntRange(int from, int until) {
            return RandomSource.defaultImpl.nextIntRange(from, until);
        }
    }

    static {
        RuntimePlatform.INSTANCE.getClass();
        Integer num = SdkVersion.current.sdkInt;
        defaultImpl = (num == null || num.intValue() >= 34) ? new PlatformRandom() : new LegacyRandom();
    }

    public abstract int nextBits(int i);

    public abstract int nextInt();

    public int nextIntRange(int from, int until) {
        if (until <= from) {
            Integer fromBoxed = from;
            Integer untilBoxed = until;
            String message = "Random range is empty: [" + fromBoxed + ", " + untilBoxed + ").";
            throw new IllegalArgumentException(message.toString());
        }
        int range = until - from;
        // If until - from overflows, as with from = -2 and until = Integer.MAX_VALUE, range goes
        // negative and the final loop retries nextInt until the value lands in [from, until). A
        // range of MIN_VALUE, as for [MIN_VALUE, 0), means 2^31.
        if (range > 0 || range == Integer.MIN_VALUE) {
            int result;
            // Holds for powers of two. For example, range 8 calls nextBits(31 - 28), which is
            // nextBits(3), giving 0..7.
            if (((-range) & range) == range) {
                result = nextBits(31 - Integer.numberOfLeadingZeros(range));
            } else {
                int bits;
                do {
                    bits = nextInt() >>> 1;
                    result = bits % range;
                } while ((bits - result) + (range - 1) < 0);
            }
            return from + result;
        }
        int candidate;
        do {
            candidate = nextInt();
        } while (!(from <= candidate && candidate < until));
        return candidate;
    }
}
