/*
 * Places content by adding a supplied IntOffset to a bounds origin and resolving each axis with
 * PopupPositionMath. The result packs x into the high 32 bits and y into the low 32 bits.
 */
package unnamed;

public final class OffsetPositionProvider implements ScrollDeltaCalculator {
    public final Action<IntOffset> offsetProvider;

    public OffsetPositionProvider(Action action) {
        this.offsetProvider = action;
    }

    @Override
    public final long computeDelta(IntBounds band, long packed, LayoutDirection band2, long packed2) {
        // The offset is read on every call, so a changing provider moves the result without
        // rebuilding this object.
        long offset = this.offsetProvider.compute().packed;
        int positionAxis = PopupPositionMath.positionAxis((int) (offset >> 32) + band.x, (int) (packed2 >> 32), (int) (packed >> 32), band2 == LayoutDirection.Ltr);
        // Only the x axis depends on LayoutDirection; the y axis always passes true. Masking y
        // keeps a negative value from spilling into the x half.
        return PopupPositionMath.positionAxis(((int) (offset & 4294967295L)) + band.y, (int) (packed2 & 4294967295L), (int) (packed & 4294967295L), true) & 4294967295L | ((long) positionAxis << 32);
    }
}
