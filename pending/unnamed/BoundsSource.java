/*
 * Abstracts where a drawing's bounding rectangle comes from, with three variants: a fixed
 * rectangle, a rounded rectangle, and a paint value that is asked again on each call. The first
 * two compare and hash by their stored rectangle, so equal shapes work as interchangeable keys.
 * The paint-backed variant has no equals override and keeps identity equality.
 */
package unnamed;

public abstract class BoundsSource {
    public abstract Rect2 bounds();

    public static final class FixedBounds extends BoundsSource {

        public final Rect2 bounds;

        /**
         * Stores the rectangle as given, and bounds() returns that same object.
         */
        public FixedBounds(Rect2 rect) {
            this.bounds = rect;
        }

        @Override
        public final Rect2 bounds() {
            return this.bounds;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FixedBounds)) {
                return false;
            }
            // Equality uses the rectangle's own equality, which matches hashCode below.
            return Checks.areEqual(this.bounds, ((FixedBounds) obj).bounds);
        }

        @Override
        public final int hashCode() {
            return this.bounds.hashCode();
        }
    }

    public static final class RoundedBounds extends BoundsSource {
        public final ShapePath path;
        public final RoundedRect rect;

        /**
         * When the rounded rect is simple, path stays null. Otherwise a new path holds the rounded
         * rect outline.
         */
        public RoundedBounds(RoundedRect rrect) {
            this.rect = rrect;
            // Only non-simple rounded rects need an explicit path.
            this.path = RectChecks.isSimple(rrect) ? null : Paths.create();
            if (this.path != null) {
                this.path.addRoundRect(rrect);
            }
        }

        @Override
        public final Rect2 bounds() {
            RoundedRect r = this.rect;
            return new Rect2(r.left, r.top, r.right, r.bottom);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RoundedBounds)) {
                return false;
            }
            // Compares only the stored rounded rect. The path is derived from it and is not
            // compared.
            return Checks.areEqual(this.rect, ((RoundedBounds) obj).rect);
        }

        @Override
        public final int hashCode() {
            return this.rect.hashCode();
        }
    }

    public static final class RectBounds extends BoundsSource {

        public final PaintValue paint;

        /**
         * Without an equals override, two instances are equal only when they are the same object.
         */
        public RectBounds(PaintValue shader) {
            this.paint = shader;
        }

        @Override
        public final Rect2 bounds() {
            // Nothing is cached here, so each call asks the paint value again.
            return this.paint.getBounds();
        }
    }
}
