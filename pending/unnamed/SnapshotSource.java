/*
 * Turns a SnapshotScope into a LayoutFactory. Each layout request draws the scope into a fresh
 * path for the given packed size and direction, closes it and wraps it as rectangle bounds.
 */
package unnamed;

public final class SnapshotSource implements LayoutFactory {
    public final SnapshotScope scope;

    public SnapshotSource(SnapshotScope scope) {
        this.scope = scope;
    }

    @Override // unnamed.LayoutFactory
    public final BoundsSource createLayout(long packedSize, DirectionMode direction, DensityScope densityScope) {
        Path2 path = PathFactory.create();
        SnapshotScope measure = this.scope;
        PackedSize size = new PackedSize(packedSize);
        measure.draw(path, size, direction);
        path.close();
        return new BoundsSource.RectBounds(path);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        SnapshotSource snapshotSource = obj instanceof SnapshotSource ? (SnapshotSource) obj : null;
        // Equality is identity of the scope, so two sources over the same scope are equal and
        // anything else, including null, is not; hashCode follows the scope to match.
        return (snapshotSource != null ? snapshotSource.scope : null) == this.scope;
    }

    @Override
    public final int hashCode() {
        return this.scope.hashCode();
    }
}
