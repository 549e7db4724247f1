/*
 * Static helpers that pack values into longs, unpack pairs of float bit patterns into rects, and
 * add scroll or pointer elements to a modifier chain.
 */
package unnamed;

public final class ModifierUtils {
    /**
     * Puts i in the upper 32 bits and leaves the lower 32 bits at zero, so 1 becomes 0x100000000.
     */
    public static final long packIntToLong(int i) {
        int base = PackedValues.BASE;
        return (long) i << 32;
    }

    // Upper 32 bits carry the first float, lower 32 bits the second
    public static final Rect2 toRectFromLongs(long j, long j2) {
        // The first long supplies the first two rect values and the second long supplies the last
        // two. Each half is read back as raw float bits, not converted from an int.
        return new Rect2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (4294967295L & j2)));
    }

    // Builds a rect from a position and a size
    public static final Rect2 expandRect(long j, long j2) {
        // The second long is added as a size. Position (10, 20) with size (30, 40) gives (10, 20,
        // 40, 60).
        return new Rect2(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (j >> 32)) + Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (4294967295L & j2)));
    }

    public static final Modifier2 modifierWithScroll(Modifier2 modifier2, PropertyAccessor propertyAccessor, LazyPrefetchInfo lazyPrefetchInfo, Orientation orientation, boolean z) {
        // The ScrollableElement is chained after the existing modifiers, so it sits inside them.
        return modifier2.then(new ScrollableElement(propertyAccessor, lazyPrefetchInfo, orientation, z));
    }

    public static final Modifier2 modifierWithPointer(Modifier2 modifier2, PointerHandler pointerHandler) {
        return modifier2.then(new ShapeModifierElement(pointerHandler));
    }
}
