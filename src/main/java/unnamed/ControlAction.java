/*
 * Groups four control commands, each a value type. Caption carries a label and Param carries a
 * ShaderParam, while ResetAll and SaveAs take no arguments and are reached through INSTANCE.
 * Equality is by content, so commands can be compared or used as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface ControlAction {

    public static final class Caption implements ControlAction {
        public final String label;

        public Caption(String str) {
            this.label = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Caption)) {
                return false;
            }
            // Labels are compared with Intrinsics.areEqual, so two Captions with the same text are
            // equal even when they are distinct objects.
            return Intrinsics.areEqual(this.label, ((Caption) obj).label);
        }

        @Override
        public final int hashCode() {
            return this.label.hashCode();
        }

        @Override
        public final String toString() {
            // Text is built by StringConcat.concatenate from the prefix, the label and a closing
            // parenthesis.
            return StringConcat.concatenate("Caption(label=", this.label, ")");
        }
    }

    public static final class Param implements ControlAction {
        public final ShaderParam param;

        public Param(ShaderParam shaderParam) {
            this.param = shaderParam;
        }

        @Override
        public final boolean equals(Object obj) {
            // Identity gives true at once; otherwise the other object must be a Param whose param
            // equals this one's.
            if (this != obj) {
                return (obj instanceof Param) && this.param.equals(((Param) obj).param);
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.param.hashCode();
        }

        @Override
        public final String toString() {
            return "Param(param=" + this.param + ")";
        }
    }

    public static final class ResetAll implements ControlAction {
        public static final ResetAll INSTANCE = new ResetAll();

        @Override
        public final boolean equals(Object obj) {
            // Any ResetAll object equals any other, not only INSTANCE, and the constant hashCode
            // keeps hashing consistent with that rule.
            return this == obj || (obj instanceof ResetAll);
        }

        @Override
        public final int hashCode() {
            return 645630360;
        }

        @Override
        public final String toString() {
            return "ResetAll";
        }
    }

    public static final class SaveAs implements ControlAction {
        public static final SaveAs INSTANCE = new SaveAs();

        @Override
        public final boolean equals(Object obj) {
            // Same rule as ResetAll: class membership alone decides equality, and the constant
            // hash matches it.
            return this == obj || (obj instanceof SaveAs);
        }

        @Override
        public final int hashCode() {
            return 1884910549;
        }

        @Override
        public final String toString() {
            return "SaveAs";
        }
    }
}
