/*
 * Holds a three-part version whose parts must each lie in 0..255; anything outside throws
 * IllegalArgumentException. The constructor packs the parts into one int as major << 16 | minor <<
 * 8 | patch. Ordering, equality and hashing all use that packed value alone, so they stay
 * consistent with each other.
 */
package unnamed;

public final class Version implements Comparable<Version> {
    public final int major;
    public final int minor;
    public final int patch;
    public final int packed;

    static {
        new Version(2, 3, 10);
    }

    public Version(final int major, final int minor, final int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        if (major < 0 || major >= 256 || this.minor < 0 || this.minor >= 256 || this.patch < 0 || this.patch >= 256) {
            throw new IllegalArgumentException("Version components are out of range: " + major + '.' + this.minor + '.' + this.patch);
        }
        // 2.3.10 packs to 131072 + 768 + 10 = 131850.
        this.packed = (major << 16) + (this.minor << 8) + this.patch;
    }

    @Override
    public final int compareTo(final Version other) {
        // packed stays within 0..16,777,215, so this difference cannot overflow, and its sign
        // gives the order.
        return this.packed - other.packed;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        final Version otherVersion = other instanceof Version ? (Version) other : null;
        if (otherVersion == null) {
            return false;
        }
        return this.packed == otherVersion.packed;
    }

    @Override
    public final int hashCode() {
        return this.packed;
    }

    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
