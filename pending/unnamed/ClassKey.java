/*
 * Identifies a class by its package path and simple name, with value equality and hashing over
 * both parts and a slash-separated text form.
 */
package unnamed;

public final class ClassKey {
    public final Path3 packageName;
    public final Name simpleName;

    public ClassKey(Path3 packageName, Name simpleName) {
        // A null package fails here with a NullPointerException, so a constructed key always holds
        // a non-null package.
        packageName.getClass();
        this.packageName = packageName;
        this.simpleName = simpleName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ClassKey) {
                ClassKey other = (ClassKey)o;
                Path3 otherPackage = other.packageName;
                return Intrinsics.areEqual(packageName, otherPackage) && simpleName.equals(other.simpleName);
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 17/31 mixing: 527 is 17 times 31 and 961 is 31 squared, so two zero
        // hashes give 506447.
        int i = (packageName.hashCode() + 527) * 961;
        return simpleName.hashCode() + i;
    }

    @Override
    public final String toString() {
        // The package node's value is passed through StringExt.replace with '.' and '/', then a
        // slash and the simple name are appended.
        return StringExt.replace(packageName.node.value, '.', '/') + "/" + simpleName;
    }

    static {
        Name name = NameConstants.DEFAULT_NAME;
        Path3 root = Path3.ROOT;
        ((Path3.Factory)null).create(name);
    }
}
