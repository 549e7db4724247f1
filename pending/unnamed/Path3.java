/*
 * A path value made of a PathSegment node and a lazily derived parent. Equality goes through the
 * node, so two Path3 objects with equal nodes are equal whatever parent they have cached. ROOT is
 * built from an empty string, Factory starts paths under ROOT's node, and child builds deeper
 * paths that already know this one as their parent.
 */
package unnamed;

import java.util.Objects;

public final class Path3 {
    public static final Path3 ROOT = new Path3("");
    public final PathSegment node;
    public transient Path3 parent;

    public Path3(PathSegment pathSegment, Path3 path3) {
        this(pathSegment);
        this.parent = path3;
    }

    public static final class Factory {
        public static Path3 create(Property property) {
            property.getClass();
            return new Path3(new PathSegment(Objects.requireNonNull(property.value()), Path3.ROOT.node, property));
        }
    }

    public Path3(PathSegment pathSegment) {
        this.node = pathSegment;
    }

    public Path3(String str) {
        str.getClass();
        this.node = new PathSegment(this, str);
    }

    public final Path3 child(Property prop) {
        prop.getClass();
        return new Path3(this.node.child(prop), this);
    }

    /**
     * Returns the cached parent when one is set. Otherwise it builds a path from the node's parent
     * segment and stores it in the transient field, so later calls reuse it. On a root node it
     * reports an illegal state.
     */
    public final Path3 getParent() {
        Path3 path3 = this.parent;
        if (path3 != null) {
            return path3;
        }
        if (!this.node.isRoot()) {
            Path3 parentPath = new Path3(this.node.parent());
            this.parent = parentPath;
            return parentPath;
        }
        ErrorReporter.illegalState("root");
        return null;
    }

    @Override
    public final int hashCode() {
        return this.node.key.hashCode();
    }

    @Override
    public final String toString() {
        return this.node.toString();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof Path3) && Intrinsics.areEqual(this.node, ((Path3) other).node));
    }
}
