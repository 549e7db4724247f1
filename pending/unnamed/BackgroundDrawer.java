/*
 * Draws an animated backdrop each time it is invoked on a DrawScope: a full-area gradient, then
 * four layered waves, then a field of drifting outline shapes. The float read from sizeProvider
 * acts as the animation clock and drives the hue cycle, the wave phases and the shape motion. When
 * enabled or hover is true and SkyColors has a current keyframe, the keyframe's sky and horizon
 * colors set the palette and an angled gradient. Otherwise the base color is a hue that cycles
 * with the clock, or a stored ARGB value. Every later layer is tinted from the one base color
 * chosen first.
 */
package unnamed;

import com.selritix.ui.xmb.SkyColors;

import java.util.List;

public final class BackgroundDrawer implements UnaryFunction {
    /**
     * Read once per invocation and used as elapsed time, not as a size.
     */
    public final FloatState sizeProvider;
    public final MutableValue enabledState;
    public final MutableValue hoverState;
    public final MutableValue colorModeState;
    public final MutableValue hueState;

    public BackgroundDrawer(FloatState sizeProvider, MutableValue enabledState, MutableValue hoverState, MutableValue colorModeState, MutableValue hueState) {
        this.sizeProvider = sizeProvider;
        this.enabledState = enabledState;
        this.hoverState = hoverState;
        this.colorModeState = colorModeState;
        this.hueState = hueState;
    }

    @Override
    public final Object invoke(Object p0) {
        DrawScope scope = (DrawScope) p0;
        scope.getClass();
        float time = this.sizeProvider.getFloatValue();
        SkyColors.Keyframe keyframe;
        // With both flags false SkyColors is never queried. If either is true, currentKeyframe may
        // still return null, and the color-mode branches below then decide the base color.
        if (!(Boolean) this.enabledState.getValue() && !(Boolean) this.hoverState.getValue()) {
            keyframe = null;
        } else {
            keyframe = SkyColors.currentKeyframe();
        }
        long baseColor;
        if (keyframe != null) {
            float[] horizon = keyframe.horizonColors;
            // With a keyframe, the horizon color becomes the base tint for the waves and shapes,
            // while the background gradient below uses both sky and horizon.
            baseColor = ColorUtils.fromRgb(horizon[0], horizon[1], horizon[2], 0.0F, 24);
        } else if ((Boolean) this.colorModeState.getValue()) {
            // The hue makes a full turn every 28 clock units. Time 7 gives 90 degrees, and time 35
            // gives 90 again after the modulo.
            baseColor = ((Color2.Companion) null).hsv(time / 28.0F * 360.0F % 360.0F, 0.72F, 0.96F);
        } else {
            ReadableValue hue = this.hueState;
            // A stored 0 selects BlobBackground.PrimaryColor. Any other int is converted through
            // fromArgb.
            if (((Number) hue.getValue()).intValue() == 0) {
                baseColor = BlobBackground.PrimaryColor;
            } else {
                baseColor = ColorUtils.fromArgb(((Number) hue.getValue()).intValue());
            }
        }
        List<BlobSpec> blobSpecs = BlobBackground.BlobSpecs;
        // These stop positions are shared by the plain background gradient and by each wave fill.
        Float midStop = 0.55F;
        Float startStop = 0.0F;
        Float endStop = 1.0F;
        // Offsets and sizes are packed as two float bit patterns in one long (x high, y low).
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        if (keyframe != null) {
            // The hour goes through toRadians, so it is treated as degrees. Hour 0 gives direction
            // (0, -1) and hour 90 gives (1, 0).
            double radians = Math.toRadians(keyframe.hour);
            float dirX = (float) Math.sin(radians);
            float dirY = -(float) Math.cos(radians);
            float absX = Math.abs(width * dirX);
            // This is half the rectangle's projection onto the direction, so the gradient line
            // spans the whole area. At hour 0 on a 400x800 area it is 400, which puts start at
            // (200, 800) and end at (200, 0), with sky at the start and horizon at the end.
            float halfExtent = (Math.abs(height * dirY) + absX) / 2.0F;
            long center = (long) Float.floatToRawIntBits(width / 2.0F) << 32
                    | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL;
            Color2[] colors = new Color2[2];
            float[] sky = keyframe.skyColors;
            long skyColor = ColorUtils.fromRgb(sky[0], sky[1], sky[2], 0.0F, 24);
            colors[0] = new Color2(skyColor);
            float[] horizon = keyframe.horizonColors;
            long horizonColor = ColorUtils.fromRgb(horizon[0], horizon[1], horizon[2], 0.0F, 24);
            colors[1] = new Color2(horizonColor);
            List list = ListUtils.listOf(colors);
            int centerXBits = (int) (center >> 32);
            float centerX = Float.intBitsToFloat(centerXBits);
            float offsetX = dirX * halfExtent;
            int centerYBits = (int) (center & 0xffffffffL);
            float centerY = Float.intBitsToFloat(centerYBits);
            float offsetY = dirY * halfExtent;
            long start = (long) Float.floatToRawIntBits(centerX - offsetX) << 32
                    | Float.floatToRawIntBits(centerY - offsetY) & 0xffffffffL;
            float endX = Float.intBitsToFloat(centerXBits) + offsetX;
            float endY = Float.intBitsToFloat(centerYBits) + offsetY;
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            // Fills the whole area with the angled sky-to-horizon gradient in place of the
            // vertical gradient of the other branch.
            DrawScope.drawRectWithDefaults$default(scope, new LinearGradientBrush(list, null, start, end), 0L, 0L, 0.0F, null, null, 126);
        } else {
            ValuePair[] stops = new ValuePair[3];
            // The stops at 0, 0.55 and 1 take clampColor of the base color at factors 0.1, 0.35
            // and 0.85.
            long topColor = BlobBackground.clampColor(0.1F, baseColor);
            Color2 top = new Color2(topColor);
            stops[0] = new ValuePair<>(startStop, top);
            long midColor = BlobBackground.clampColor(0.35F, baseColor);
            Color2 mid = new Color2(midColor);
            stops[1] = new ValuePair<>(midStop, mid);
            long bottomColor = BlobBackground.clampColor(0.85F, baseColor);
            Color2 bottom = new Color2(bottomColor);
            stops[2] = new ValuePair<>(endStop, bottom);
            DrawScope.drawRectWithDefaults$default(scope, BrushFactory.Companion.verticalGradient(stops, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, null, 126);
        }
        // 65 points cover the width evenly. At width 640 each step is 10, and point 64 lands on x
        // = 640.
        float step = width / 64.0F;
        // Four wave layers, each filled below a wobbling crest line and stroked along it.
        for (int layer = 0; layer < 4; layer++) {
            float layerF = layer;
            // depth takes the values 0, 1/3, 2/3 and 1 across the four layers, and each
            // coefficient below interpolates on it.
            float depth = layerF / 3.0F;
            // Baselines step from 0.40 to 0.56 of the height while amplitudes shrink from 0.078 to
            // 0.05 of it, so later layers sit lower and flatter.
            float baseline = (0.16F * depth + 0.4F) * height;
            float amplitude = ((1.0F - depth) * 0.028F + 0.05F) * height;
            // Each layer's phase is offset by 2.2 from the previous one and advances by 0.26 to
            // 0.40 per clock unit, so deeper layers drift faster.
            float phase = layerF * 2.2F + (0.14F * depth + 0.26F) * time;
            Path wave = Paths.create();
            // The closed outline starts and ends 2 units below the bottom edge, so the fill
            // reaches past it.
            float bottomY = height + 2.0F;
            wave.moveTo(0.0F, bottomY);
            float frequency = 0.5F * depth + 1.05F;
            for (int point = 0; point <= 64; point++) {
                float pointF = point;
                // The fill outline here and the crest path below call wobble with identical
                // arguments, so the stroked crest traces exactly the fill's top edge.
                wave.lineTo(pointF * step, BlobBackground.wobble(baseline, amplitude, frequency, phase, layer, pointF / 64.0F));
            }
            wave.lineTo(width, bottomY);
            wave.close();
            ValuePair[] fillStops = new ValuePair[4];
            // Fill alpha is 0 at the first stop and rises to 0.10 to 0.15 at stop 0.05. It thins
            // to 0.04 to 0.07 at 0.55 and reaches 0 at the end, growing with depth at each stop.
            long tint = BlobBackground.tintColor(0.22F * depth + 0.3F, baseColor);
            long clearTint = Color2.copyWithAlpha(0.0F, tint);
            Color2 first = new Color2(clearTint);
            fillStops[0] = new ValuePair<>(startStop, first);
            Float edgeStop = 0.05F;
            long edgeColor = Color2.copyWithAlpha(0.05F * depth + 0.1F, tint);
            Color2 edge = new Color2(edgeColor);
            fillStops[1] = new ValuePair<>(edgeStop, edge);
            long bodyColor = Color2.copyWithAlpha(0.03F * depth + 0.04F, BlobBackground.clampColor(1.06F, baseColor));
            Color2 body = new Color2(bodyColor);
            fillStops[2] = new ValuePair<>(midStop, body);
            long fadeColor = Color2.copyWithAlpha(0.0F, BlobBackground.clampColor(0.75F, baseColor));
            Color2 fade = new Color2(fadeColor);
            fillStops[3] = new ValuePair<>(endStop, fade);
            // The gradient runs from 1.6 amplitudes above the baseline to the bottom, so its stops
            // follow the wave band. With baseline 400 and amplitude 50 it spans y = 320 to the
            // height.
            DrawScope.drawPathWithBrush$default(scope, wave, BrushFactory.Companion.verticalGradient(fillStops, baseline - amplitude * 1.6F, height, 8), 0.0F, null, null, 60);
            Path crest = Paths.create();
            for (int point = 0; point <= 64; point++) {
                float pointF = point;
                float x = pointF * step;
                float y = BlobBackground.wobble(baseline, amplitude, frequency, phase, layer, pointF / 64.0F);
                // The first point moves the pen instead of drawing a line, so the crest stays an
                // open curve with no segment up from a corner.
                if (point == 0) {
                    crest.moveTo(x, y);
                } else {
                    crest.lineTo(x, y);
                }
            }
            // The crest stroke is 0.8 to 1.2 percent of the smaller side wide, with alpha 0.07 to
            // 0.14; both grow with depth.
            DrawScope.drawPathFillWithDefaults$default(scope, crest, Color2.copyWithAlpha(depth * 0.07F + 0.07F, BlobBackground.tintColor(0.62F, baseColor)),
                    new StrokeStyle((depth * 0.004F + 0.008F) * SizeUtils.minDimension(scope.getSize()), 0.0F, 1, 0, null, 26), 52);
        }
        // All shapes share this one faint tint with alpha 0.06.
        long blobColor = Color2.copyWithAlpha(0.06F, BlobBackground.tintColor(0.6F, baseColor));
        int size = blobSpecs.size();
        for (int i = 0; i < size; i++) {
            BlobSpec spec = blobSpecs.get(i);
            float specX = spec.x;
            float specY = spec.y;
            int shape = spec.shape;
            float scale = spec.scale;
            // For non-negative time and specY the modulo keeps the inner term in [0, 1.2), so posY
            // falls from 1.1 to -0.1 of the height and then jumps back, making shapes rise past
            // the top and reappear below. The rising rate is 0.012, 0.018 or 0.024 per clock unit
            // depending on i % 3. With time 0 and specY 0.5, posY is 0.6 of the height.
            float posY = (1.1F - ((i % 3 * 0.006F + 0.012F) * time + specY) % 1.2F) * height;
            float index = i;
            // The shape sways sideways by up to 2 percent of the width around specX, with each
            // shape out of step by its index. The modulo wraps positions past 1 back to the left.
            float posX = ((float) Math.sin(0.2F * time + index) * 0.02F + specX) % 1.0F * width;
            // The radius is 4 percent of the smaller dimension times the spec's scale; for
            // example, 20 when the smaller side is 500 and scale is 1.
            float radius = SizeUtils.minDimension(scope.getSize()) * 0.04F * scale;
            long xBits = Float.floatToRawIntBits(posX);
            long center = Float.floatToRawIntBits(posY) & 0xffffffffL | xBits << 32;
            float angle = time + index;
            // This outline, 14 percent of the radius wide, is used by the circle, the triangle and
            // the square; the cross sets its own line width.
            StrokeStyle stroke = new StrokeStyle(radius * 0.14F, 0.0F, 1, 0, null, 26);
            // Shape 1 is a circle, 2 a cross and 3 a rotated square. Every other value, including
            // 0, falls through to the triangle.
            if (shape != 1) {
                if (shape != 2) {
                    if (shape != 3) {
                        // Triangle
                        Path triangle = Paths.create();
                        int cxBits = (int) (center >> 32);
                        float cx = Float.intBitsToFloat(cxBits);
                        int cyBits = (int) (center & 0xffffffffL);
                        triangle.moveTo(cx, Float.intBitsToFloat(cyBits) - radius);
                        float cx2 = Float.intBitsToFloat(cxBits);
                        // The apex sits one radius above the center and the base corners 0.87
                        // radius to each side and half a radius below, which approximates an
                        // equilateral triangle inscribed in a circle of that radius.
                        float halfBase = 0.87F * radius;
                        float cy = Float.intBitsToFloat(cyBits);
                        float lower = radius * 0.5F;
                        triangle.lineTo(cx2 + halfBase, cy + lower);
                        triangle.lineTo(Float.intBitsToFloat(cxBits) - halfBase, Float.intBitsToFloat(cyBits) + lower);
                        triangle.close();
                        DrawScope.drawPathFillWithDefaults$default(scope, triangle, blobColor, stroke, 52);
                    } else {
                        // Square rotated around its center
                        float degrees = angle * 6.0F;
                        // The square rotates 6 degrees per clock unit plus 6 per index. The canvas
                        // is saved here and restored in finally with the size read just above, so
                        // the rotation never carries into later shapes, even if drawing throws.
                        DrawContext context = scope.getDrawContext();
                        long previousSize = context.getSize();
                        context.getCanvas().save();
                        try {
                            context.transform.rotate(degrees, center);
                            float side = 1.35F * radius;
                            float cx = Float.intBitsToFloat((int) (center >> 32));
                            float half = side / 2.0F;
                            float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - half;
                            // Passes the square's top-left corner and a (side, side) size, both
                            // packed like the other offsets, with side equal to 1.35 radius.
                            DrawScope.drawLineSegment$default(scope, blobColor,
                                    (long) Float.floatToRawIntBits(cx - half) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(side) << 32
                                    | Float.floatToRawIntBits(side) & 0xffffffffL, 0.0F, stroke, 104);
                        } finally {
                            DrawContextUtils.restore(context, previousSize);
                        }
                    }
                } else {
                    // Cross made of two diagonal lines
                    float arm = radius * 0.7F;
                    int cxBits = (int) (center >> 32);
                    float left = Float.intBitsToFloat(cxBits) - arm;
                    int cyBits = (int) (center & 0xffffffffL);
                    float top = Float.intBitsToFloat(cyBits) - arm;
                    long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float right = Float.intBitsToFloat(cxBits) + arm;
                    float bottom = Float.intBitsToFloat(cyBits) + arm;
                    long bottomRight = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    float lineWidth = radius * 0.16F;
                    // The first line runs from top-left to bottom-right and the second from
                    // bottom-left to top-right. Each end is 0.7 radius from the center along both
                    // axes, and the line width is 0.16 radius.
                    DrawScope.drawLineWithDefaults$default(scope, blobColor, topLeft, bottomRight, lineWidth, 1, 480);
                    float left2 = Float.intBitsToFloat(cxBits) - arm;
                    float bottom2 = Float.intBitsToFloat(cyBits) + arm;
                    long leftBits = Float.floatToRawIntBits(left2);
                    long bottomLeft = Float.floatToRawIntBits(bottom2) & 0xffffffffL | leftBits << 32;
                    float right2 = Float.intBitsToFloat(cxBits) + arm;
                    float top2 = Float.intBitsToFloat(cyBits) - arm;
                    long rightBits = Float.floatToRawIntBits(right2);
                    DrawScope.drawLineWithDefaults$default(scope, blobColor, bottomLeft, Float.floatToRawIntBits(top2) & 0xffffffffL | rightBits << 32, lineWidth, 1, 480);
                }
            } else {
                // The circle's radius is 0.82 of the shape radius, drawn with the shared outline
                // stroke.
                DrawScope.drawCircleWithDefaults$default(scope, blobColor, radius * 0.82F, center, stroke, 104);
            }
        }
        return VoidResult.INSTANCE;
    }
}
