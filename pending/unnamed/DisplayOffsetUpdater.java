/*
 * Applies a drag and zoom gesture to the display's position and scale. It picks the landscape or
 * portrait motion values from the current display dimensions, adds the gesture's packed delta to
 * the current position, multiplies the current scale by the zoom, and clamps all three.
 */
package unnamed;

public final class DisplayOffsetUpdater implements QuadFunction {
    @Override
    public final Object apply4(Object obj, Object obj2, Object obj3, Object obj4) {
        Offset offset = (Offset) obj;
        Offset offset2 = (Offset) obj2;
        // The fourth argument is only cast and null-checked.
        float zoom = (Float) obj3;
        ((Float) obj4).getClass();
        DisplayDims.Dims dims = DisplayDims.current;
        // With no dimensions known, width 1 against height 0 makes the layout count as landscape.
        float width = dims != null ? dims.widthPx : 1.0f;
        float height = dims != null ? dims.heightPx : 0.0f;
        boolean landscape = width > height;
        float widthOrDefault = dims != null ? dims.widthPx : 2400.0f;
        float heightOrDefault = dims != null ? dims.heightPx : 1080.0f;
        // The bounds fall back to 2400×1080 when no dimensions are known. With those values, x is
        // clamped to ±1008 and y to [0, 842.4].
        float maxX = 0.42f * widthOrDefault;
        float maxY = 0.78f * heightOrDefault;
        AnimationRunner.companion.getClass();
        MotionValue horizontal = landscape ? AnimationRunner.landscapeX : AnimationRunner.portraitX;
        float current = (landscape ? AnimationRunner.landscapeX : AnimationRunner.portraitX).current();
        long packedDelta = offset2.packedXY;
        // The delta packs x in the high 32 bits and y in the low 32 as float bits.
        horizontal.set(IntMath.clamp(Float.intBitsToFloat((int) (packedDelta >> 32)) + current, -maxX, maxX));
        MotionValue vertical = landscape ? AnimationRunner.landscapeY : AnimationRunner.portraitY;
        float current2 = (landscape ? AnimationRunner.landscapeY : AnimationRunner.portraitY).current();
        vertical.set(IntMath.clamp(Float.intBitsToFloat((int) (4294967295L & packedDelta)) + current2, 0.0f, maxY));
        MotionValue scaleFor = AnimationRunner.scaleFor(landscape);
        float current3 = AnimationRunner.scaleFor(landscape).current();
        // Scale is clamped to [0.6, 1.35]; for example 1.2 × 1.25 = 1.5 becomes 1.35.
        scaleFor.set(IntMath.clamp(current3 * zoom, 0.6f, 1.35f));
        return Unit.INSTANCE;
    }
}
