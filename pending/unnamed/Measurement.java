/*
 * Describes a measurement with a weight, a brush factory and a time value, plus a shared
 * Unspecified instance that serves as an empty marker. orElse substitutes a lazily computed value
 * only for that marker, and mergeWith combines two measurements, letting BrushStyle values win
 * over others.
 */
package unnamed;

public interface Measurement {
    float getWeight();
    BrushFactory getModifier();
    long getTimeNanos();

    public final class Unspecified implements Measurement {
       public static final Unspecified EMPTY = new Unspecified();

        @Override
        public float getWeight() {
            return Float.NaN;
        }

        @Override
        public BrushFactory getModifier() {
            return null;
        }

        @Override
        public long getTimeNanos() {
            return Color2.unspecified;
        }
    }

    default Measurement orElse(Action<? extends Measurement> action) {
        Measurement measurement;

        // Uses equals, so the fallback runs for EMPTY and for anything reporting itself equal to
        // it; otherwise the action is never invoked.
        if (!equals(Unspecified.EMPTY)) {
            measurement = this;
        } else {
            measurement = action.invoke();
        }

        return measurement;
    }

    default Measurement mergeWith(Measurement other) {
        boolean otherIsBrush = other instanceof BrushStyle;

        if (otherIsBrush && this instanceof BrushStyle) {
            BrushStyle otherBrush = (BrushStyle) other;
            float brush2;

            brush2 = otherBrush.alpha;
            // A NaN alpha on the incoming brush counts as unset and falls back to this one's
            // alpha, e.g. NaN merged over 0.5 gives 0.5 with the other's brush.
            if (Float.isNaN(brush2)) {
                brush2 = ((BrushStyle)this).alpha;
            }

            return new BrushStyle(otherBrush.brush, brush2);
        } else if (otherIsBrush && !(this instanceof BrushStyle)) {
            return other;
        } else if (!otherIsBrush && this instanceof BrushStyle) {
            return this;
        } else {
            return other.orElse(new ActionRunner2(
                    2, this
            ));
        }
    }
}
