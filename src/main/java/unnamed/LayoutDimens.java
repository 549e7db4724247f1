/*
 * Derives a fixed set of layout lengths from a multiplier, the first constructor argument, and a
 * height. Most fields are a constant times the multiplier. maxHeight is capped by the height, and
 * fractionHeight comes from the height alone. curveValue maps a value to a position along a
 * piecewise-linear curve built from these lengths.
 */
package unnamed;

public final class LayoutDimens {
    public final float scale;
    public final float height;
    public final float width;
    public final float widthBase;
    public final float paddingStart;
    public final float paddingTop;
    public final float iconSize;
    public final float maxHeight;
    public final float titleStart;
    public final float iconOffset;
    public final float labelStart;
    public final float labelEnd;
    public final float minOffset;
    public final float offsetUnit;
    public final float trackWidth;
    public final float thumbSize;
    public final float fraction;
    public final float cornerRadius;
    public final float ratio;
    public final float gap;
    public final float smallGap;
    public final float tinyGap;
    public final float narrowGap;
    public final float wideWidth;
    public final float controlHeight;
    public final float fractionHeight;
    public final float margin;

    public LayoutDimens(float width, float height, float scale) {
        this.scale = width;
        this.height = height;
        this.width = scale;
        this.widthBase = 193.0f * width;
        this.paddingStart = 80.0f * width;
        this.paddingTop = 50.0f * width;
        this.iconSize = 137.0f * width;
        // The length is capped at 30% of the height. With a multiplier of 2 and a height of 1000,
        // 752 against 300 gives 300.
        this.maxHeight = Math.min(376.0f * width, 0.3f * height);
        // titleStart and labelStart are offsets measured from the end of the 193-unit base width.
        this.titleStart = (41.0f * width) + (193.0f * width);
        this.iconOffset = width * 17.5f;
        this.labelStart = (140.0f * width) + (193.0f * width);
        this.labelEnd = (120.0f * width) + this.labelStart;
        // minOffset is the base width minus the thumb size, which is 80 units.
        this.minOffset = (193.0f * width) - (113.0f * width);
        this.offsetUnit = 53.0f * width;
        this.trackWidth = 207.0f * width;
        this.thumbSize = 113.0f * width;
        this.fraction = 0.46859902f;
        this.cornerRadius = 84.0f * width;
        this.ratio = 0.61904764f;
        this.gap = 23.0f * width;
        this.smallGap = 14.5f * width;
        this.tinyGap = 19.0f * width;
        this.narrowGap = 28.0f * width;
        // wideWidth adds maxHeight, so it also carries the height cap.
        this.wideWidth = (411.0f * width) + this.maxHeight;
        this.controlHeight = 168.0f * width;
        this.fractionHeight = height * 0.69f;
        this.margin = width * 30.0f;
    }

    /**
     * The curve is piecewise linear and continuous. A value of 0 gives labelStart, 1 gives
     * labelEnd and -1 gives minOffset, and beyond ±1 the position moves offsetUnit per unit. With
     * a multiplier of 1, labelStart is 333, labelEnd is 453 and minOffset is 80, so 0.5 gives 393
     * and -0.5 gives 206.5.
     */
    public final float curveValue(float value) {
        float labelEnd = this.labelEnd;
        float labelStart = this.labelStart;
        return value >= 1.0f ? ((value - 1.0f) * this.offsetUnit) + labelEnd : value >= 0.0f ? ((labelEnd - labelStart) * value) + labelStart : value >= -1.0f ? ((labelStart - this.minOffset) * value) + labelStart : ((value + 1.0f) * this.offsetUnit) + this.minOffset;
    }
}
