/*
 * Names a keyed value, holds the function that merges two of its values, and records whether the
 * key is accessible. The constructors that take a name chain down to the (merge, name) one, which
 * sets both final fields.
 */
package unnamed;

public final class AccessibilityKey<T> {
    public boolean isAccessible;
    public final String name;
    public final ComposeFunction2<T, T, T> merge;

    public AccessibilityKey(String name) {
        this(AccessibilityKeyDefaults.defaultMerge, name);
    }

    /**
     * The int argument is never read; this overload uses the default merge and marks the key
     * accessible.
     */
    public AccessibilityKey(String name, int marker) {
        this(name);
        this.isAccessible = true;
    }

    public AccessibilityKey(String name, boolean isAccessible, ComposeFunction2 merge) {
        this(merge, name);
        this.isAccessible = isAccessible;
    }

    public AccessibilityKey() {
        throw null;
    }

    public AccessibilityKey(ComposeFunction2 merge, String name) {
        this.name = name;
        this.merge = merge;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
