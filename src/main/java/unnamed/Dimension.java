/*
 * A size that is either a positive pixel count or the single Undefined marker. Pixels compares and
 * hashes by its count, and its text is just the number.
 */
package unnamed;

public abstract class Dimension {

    public static final class Pixels extends Dimension {
        public final int pixels;

        public Pixels(int pixels) {
            this.pixels = pixels;
            // Zero and negative counts throw IllegalArgumentException, so a Pixels always holds at
            // least 1.
            if (pixels > 0) {
            } else {
                throw new IllegalArgumentException("px must be > 0.");
            }
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || ((obj instanceof Pixels) && this.pixels == ((Pixels) obj).pixels);
        }

        @Override
        public final int hashCode() {
            return this.pixels;
        }

        @Override
        public final String toString() {
            return String.valueOf(this.pixels);
        }
    }

    public static final class Undefined extends Dimension {
        public static final Undefined INSTANCE = new Undefined();

        @Override
        public final String toString() {
            return "Dimension.Undefined";
        }
    }
}
