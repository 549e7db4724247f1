/*
 * Describes a since-version requirement: a Version, its requirement, a recommended release level,
 * and an optional error code and message, with a readable toString.
 */
package unnamed;

public final class SinceVersionError {
    public final Integer errorCode;
    public final String message;
    public final ReleaseLevel recommended;
    public final Version since;
    public final VersionRequirements.Requirement requirement;

    public static final class Version {
        public static final Version UNKNOWN;
        public final int major;
        public final int minor;
        public final int patch;

        static {
            // equals compares only the three parts, so a version built as 256.256.256 equals
            // UNKNOWN.
            UNKNOWN = new Version(256, 256, 256);
        }

        public Version(int i, int i2, int i3) {
            this.major = i;
            this.minor = i2;
            this.patch = i3;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Version)) {
                return false;
            }
            Version version = (Version) obj;
            return this.major == version.major && this.minor == version.minor && this.patch == version.patch;
        }

        public final int hashCode() {
            // The hash multiplies major by 31, folds minor in through HashCodes.combine, then adds
            // patch; it uses the same three fields as equals.
            int hash = Integer.hashCode(this.major) * 31;
            int combined = HashCodes.combine(this.minor, hash, 31);
            return Integer.hashCode(this.patch) + combined;
        }

        public final String toString() {
            int i = this.minor;
            int i2 = this.patch;
            int i3 = this.major;
            // A zero patch is dropped, so 1.4.0 prints as 1.4 while 1.4.2 prints in full.
            return i2 == 0 ? i3 + "." + i : i3 + "." + i + "." + i2;
        }
    }

    public SinceVersionError(Version version, VersionRequirements.Requirement requirement, ReleaseLevel releaseLevel, Integer num, String str) {
        this.since = version;
        this.requirement = requirement;
        this.recommended = releaseLevel;
        this.errorCode = num;
        this.message = str;
    }

    public final String toString() {
        // For version 1.4, code 3 and message m, the output is since 1.4, a space, the level, then
        // error 3: m; the requirement is not printed.
        StringBuilder sb = new StringBuilder("since ");
        Version version = this.since;
        sb.append(version);
        sb.append(' ');
        ReleaseLevel releaseLevel = this.recommended;
        sb.append(releaseLevel);
        Integer num = this.errorCode;
        sb.append(num != null ? " error " + num.intValue() : "");
        String str = this.message;
        sb.append(str != null ? ": ".concat(str) : "");
        return sb.toString();
    }
}
