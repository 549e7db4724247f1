/*
 * States of an update check as a set of value classes. Idle, Checking and UpToDate are stateless
 * singletons; Available carries a version, notes and an APK URL, Downloading a percentage, and
 * Error a message. Each class overrides equals, hashCode and toString, so states compare by
 * content, and every field is final.
 */
package unnamed;

public interface UpdateState {

    public static final class Available implements UpdateState {
        public final String version;
        public final String notes;
        public final String apkUrl;

        /**
         * None of the three strings may be null: equals and hashCode call methods on them and
         * would throw NullPointerException.
         */
        public Available(String str, String str2, String str3) {
            this.version = str;
            this.notes = str2;
            this.apkUrl = str3;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Available)) {
                return false;
            }
            Available available = (Available) other;
            return this.version.equals(available.version) && this.notes.equals(available.notes) && this.apkUrl.equals(available.apkUrl);
        }

        public int hashCode() {
            // The version hash is multiplied by 31, the helper combines the notes hash into it,
            // and the apkUrl hash is added last.
            int hashCode = this.version.hashCode() * 31;
            int combined = HashUtil.hashCombine(this.notes, hashCode, 31);
            return this.apkUrl.hashCode() + combined;
        }

        public String toString() {
            return ToStringUtil.concat("Available(version=", this.version, ", notes=", this.notes, ", apkUrl=").append(this.apkUrl).append(")").toString();
        }
    }

    public static final class Checking implements UpdateState {
        public static final Checking INSTANCE = new Checking();

        /**
         * Equality holds for any Checking instance, not just INSTANCE, so a separately constructed
         * one still matches.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Checking) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // A fixed hash keeps hashCode consistent with equals, since all instances are equal.
            return 1869790645;
        }

        public String toString() {
            return "Checking";
        }
    }

    public static final class Downloading implements UpdateState {
        /**
         * Stored as given with no range check, so values below 0 or above 100 are kept.
         */
        public final int pct;

        public Downloading(int i) {
            this.pct = i;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Downloading)) {
                return false;
            }
            // Two downloads are equal only at the same percentage; for example, 40 and 41 differ.
            if (this.pct != ((Downloading) other).pct) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return Integer.hashCode(this.pct);
        }

        public String toString() {
            return FormatUtil.concatWithInt(this.pct, "Downloading(pct=", ")");
        }
    }

    public static final class Error implements UpdateState {
        public final String message;

        /**
         * The message must not be null, because equals and hashCode dereference it.
         */
        public Error(String str) {
            this.message = str;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            if (!this.message.equals(((Error) other).message)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.message.hashCode();
        }

        public String toString() {
            return StringConcat.concatenate("Error(msg=", this.message, ")");
        }
    }

    public static final class Idle implements UpdateState {
        public static final Idle INSTANCE = new Idle();

        /**
         * As with Checking, any Idle instance equals any other, and the constant hash below keeps
         * that consistent.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof Idle) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return -89854673;
        }

        public String toString() {
            return "Idle";
        }
    }

    public static final class UpToDate implements UpdateState {
        public static final UpToDate INSTANCE = new UpToDate();

        /**
         * Any UpToDate instance equals any other, matched by the constant hash below.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other instanceof UpToDate) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return 1208917791;
        }

        public String toString() {
            return "UpToDate";
        }
    }
}
