package unnamed;

import kotlin.Pair;

/**
 * The part of the merged lambda PowerEasing that compiles now: variant 0, a pair shown as "second
 * first" (remote play's stats line). Variants 1-4 wait with the whole class in
 * pending/unnamed/PowerEasing.java (first-commit text).
 */
public final class PowerEasing implements ht2 {
    public final int variant;

    public PowerEasing(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object z(Object value) {
        switch (variant) {
            case 0:
                // Variant 0: pair -> "second first"
                Pair pair = (Pair) value;
                Object first = pair.getFirst();
                Object second = pair.getSecond();
                return second + " " + first;
            default:
                throw new UnsupportedOperationException("PowerEasing variant " + variant + " waits in pending/");
        }
    }
}
