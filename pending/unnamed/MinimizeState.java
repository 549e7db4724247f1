/*
 * A state with two variants. Attached carries a minimized and an expanded horizontal alignment and
 * compares and hashes by both. Detached carries nothing.
 */
package unnamed;

public abstract class MinimizeState {

    public static final class Attached extends MinimizeState {

        public final BiasAlign.Horizontal minimizedAlignment;
        public final BiasAlign.Horizontal expandedAlignment;

        /**
         * The int argument is never read; both alignments start from the same default preset.
         */
        public Attached(int i) {
            BiasAlign.Horizontal alignment = Alignments.Presets.defaultHorizontal;
            BiasAlign.Horizontal minimizedAlignment = alignment;
            BiasAlign.Horizontal expandedAlignment = alignment;
            this.minimizedAlignment = minimizedAlignment;
            this.expandedAlignment = expandedAlignment;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Attached)) {
                return false;
            }
            Attached attached = (Attached) obj;
            // Instances are equal only when both alignments match, compared with
            // Matchers.areEqual.
            if (!Matchers.areEqual(this.minimizedAlignment, attached.minimizedAlignment) || !Matchers.areEqual(this.expandedAlignment, attached.expandedAlignment)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash combines Boolean.hashCode(false) with the minimized bias and then adds the
            // expanded bias, in step with the alwaysMinimize=false that toString prints.
            return Float.hashCode(this.expandedAlignment.bias) + FloatHashUtil.combine(this.minimizedAlignment.bias, Boolean.hashCode(false) * 31, 31);
        }

        @Override
        public final String toString() {
            return "Attached(alwaysMinimize=false, minimizedAlignment=" + this.minimizedAlignment + ", expandedAlignment=" + this.expandedAlignment + ')';
        }
    }

    /**
     * Detached does not override equals, so two Detached instances are equal only when they are
     * the same object.
     */
    public static final class Detached extends MinimizeState {
    }
}
