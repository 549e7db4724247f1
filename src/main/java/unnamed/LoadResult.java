/*
 * Models the outcome of a load as either Failed, which carries a reason string and compares by
 * value, or Ok, which carries no data.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface LoadResult {
    public final class Failed implements LoadResult {
        public final String reason;

        public Failed(String str) {
            this.reason = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failed)) {
                return false;
            }
            // Two failures are equal when their reasons are equal, including both null; hashCode
            // stays consistent by using 0 for a null reason.
            if (!Intrinsics.areEqual(this.reason, ((Failed) obj).reason)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.reason;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final String toString() {
            String str = this.reason;
            StringBuilder sb = new StringBuilder("Failed(reason=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }
    }

    public final class Ok implements LoadResult {
        /**
         * Ok keeps its implicit public constructor, so other Ok objects can exist besides this
         * shared instance; equals accepts any Ok and hashCode is a constant, so they all behave as
         * one value.
         */
        public static final Ok instance = new Ok();

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Ok)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 1237869118;
        }

        @Override
        public final String toString() {
            return "Ok";
        }
    }
}
