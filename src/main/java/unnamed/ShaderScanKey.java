/*
 * A value key pairing a shader directory root with a directory name; equality and hashing cover
 * both fields, so equal pairs match in hash collections.
 */
package unnamed;

public final class ShaderScanKey {
    public final String dir;
    public final ShaderDirectory fbRoot;

    public ShaderScanKey(ShaderDirectory root, String dir) {
        super();
        this.dir = dir;
        this.fbRoot = root;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShaderScanKey o
                && this.dir.equals(o.dir)
                && this.fbRoot.equals(o.fbRoot);
    }

    @Override
    public final int hashCode() {
        // This agrees with equals, since matching dir and root give the same hash; both fields
        // must be non-null or equals and hashCode throw.
        return 31 * this.dir.hashCode() + this.fbRoot.hashCode();
    }

    @Override
    public final String toString() {
        return "ShaderScan(dir=" + this.dir + ", root=" + this.fbRoot + ")";
    }
}
