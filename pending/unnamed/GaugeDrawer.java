/*
 * Draws a gauge-like panel onto the DrawScope passed to invoke, with every position and radius
 * taken as a fraction of the canvas width or height. It draws a shadowed outer outline and an
 * inner shape, then a hexagon near the top and two circles at 29% and 71% of the width. Their glow
 * and stroke colours follow the four FloatState progress values, which are read again on every
 * call. The activeMode value picks which element gets a pulsing highlight ring: 0 for the hexagon,
 * 3 or 6 for a circle. A scaled badge and two portal spots show the levels stored under keys 0, 3
 * and 6.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A draw lambda whose fields are captured once in the constructor; only the FloatState values
 * change between calls.
 */
public final class GaugeDrawer implements Function1 {
    public final Integer $activeMode;
    public final long $baseColor;
    public final long $highlightColor;
    public final LinkedHashMap $levels;
    public final FloatState $pulseProgress;
    public final FloatState $sweepProgress;
    public final FloatState $textRevealProgress;
    public final FloatState $waveProgress;

    public GaugeDrawer(long j, Integer num, long j2, LinkedHashMap map, AnimationStates.FloatAnimationState floatState, FloatState floatState2, FloatState floatState3, FloatState floatState4) {
        this.$baseColor = j;
        this.$activeMode = num;
        this.$highlightColor = j2;
        this.$levels = map;
        this.$pulseProgress = floatState;
        this.$waveProgress = floatState2;
        this.$sweepProgress = floatState3;
        this.$textRevealProgress = floatState4;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Integer rightSlot = 6;
        Integer leftSlot = 3;
        drawScope.getClass();
        // The packed size holds the width's float bits in the high 32 bits and the height's in the
        // low 32, so the shift and the mask recover each dimension.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        // Outer six-point outline, with corners given as (x, y) fractions of width and height. It
        // is reused for the shadow, the gradient fill and the highlight stroke.
        Path2 pathPolygonPath = ToyPortalPanelKt.polygonPath(fIntBitsToFloat, fIntBitsToFloat2, new Pair(Float.valueOf(0.16f), Float.valueOf(0.02f)), new Pair(Float.valueOf(0.84f), Float.valueOf(0.02f)), new Pair(Float.valueOf(0.99f), Float.valueOf(0.45f)), new Pair(Float.valueOf(0.82f), Float.valueOf(0.97f)), new Pair(Float.valueOf(0.18f), Float.valueOf(0.97f)), new Pair(Float.valueOf(0.01f), Float.valueOf(0.45f)));
        // Drop shadow: the outline is drawn once shifted down, then the transform is undone
        float fPx = drawScope.toPx(6.0f);
        drawScope.getDrawContext().transform.translate(0.0f, fPx);
        try {
            DrawScope.drawPathFillWithDefaults$default(drawScope, pathPolygonPath, Color2.withAlpha(0.35f, Color2.SHADOW), null, 60);
        } finally {
            // Runs in finally so the downward shift is undone even if the fill throws; otherwise
            // every later shape would be offset by 6dp.
            drawScope.getDrawContext().transform.translate(-0.0f, -fPx);
        }
        DrawScope.drawPathWithBrush$default(drawScope, pathPolygonPath, BrushFactory.Companion.verticalGradient(CollectionsKt.listOf(new Color2[]{new Color2(ColorKt.Color(4294046968L)), new Color2(ColorKt.Color(4291416282L))}), 0.0f, 0.0f, 14), 0.0f, null, null, 60);
        // Inner eight-point shape spanning the upper part of the panel, between 2% and 52% of the
        // height, drawn over the outer fill.
        Path2 pathPolygonPath2 = ToyPortalPanelKt.polygonPath(fIntBitsToFloat, fIntBitsToFloat2, new Pair(Float.valueOf(0.16f), Float.valueOf(0.02f)), new Pair(Float.valueOf(0.84f), Float.valueOf(0.02f)), new Pair(Float.valueOf(0.94f), Float.valueOf(0.31f)), new Pair(Float.valueOf(0.68f), Float.valueOf(0.31f)), new Pair(Float.valueOf(0.58f), Float.valueOf(0.52f)), new Pair(Float.valueOf(0.42f), Float.valueOf(0.52f)), new Pair(Float.valueOf(0.32f), Float.valueOf(0.31f)), new Pair(Float.valueOf(0.06f), Float.valueOf(0.31f)));
        DrawScope.drawPathWithBrush$default(drawScope, pathPolygonPath2, BrushFactory.Companion.verticalGradient(CollectionsKt.listOf(new Color2[]{new Color2(ColorKt.Color(4289639355L)), new Color2(ColorKt.Color(4287468443L))}), 0.0f, 0.0f, 14), 0.0f, null, null, 60);
        // Drawn after both fills so the stroke sits on top of them.
        DrawScope.drawPathFillWithDefaults$default(drawScope, pathPolygonPath, Color2.withAlpha(0.9f, Color2.HIGHLIGHT), new Stroke2(drawScope.toPx(2.0f), 0.0f, 0, 0, null, 30), 52);
        // Example on a 200×100 canvas: the hexagon radius is 28 and its centre is (100, 25).
        float hexRadius = fIntBitsToFloat * 0.14f;
        float centerX = fIntBitsToFloat * 0.5f;
        // Packs the centre the same way the size is packed: x bits in the high half, y bits in the
        // low half.
        long hexCenter = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2 * 0.25f) & 4294967295L);
        Path2 pathHexagonOutline = ToyPortalPanelKt.hexagonOutline(hexRadius, hexCenter);
        DrawScope.drawPathFillWithDefaults$default(drawScope, pathHexagonOutline, ColorKt.Color(4294507003L), null, 60);
        float pulseAlpha = ((Number) this.$pulseProgress.getValue()).floatValue() * 0.9f;
        // Glow alpha is pulse × 0.9 × wave; for example, pulse 1 and wave 0.5 give 0.45. Either
        // progress at 0 hides the glow.
        long hexGlow = Color2.withAlpha(((Number) this.$waveProgress.getValue()).floatValue() * pulseAlpha, this.$baseColor);
        // The radial gradient fades from the glow colour to clear at 1.1 × the hexagon radius, so
        // it reaches slightly past the outline.
        DrawScope.drawPathWithBrush$default(drawScope, pathHexagonOutline, BrushFactory.Companion.radialGradient(CollectionsKt.listOf(new Color2[]{new Color2(hexGlow), new Color2(Color2.CLEAR)}), hexCenter, 1.1f * hexRadius), 0.0f, null, null, 60);
        // The stroke colour moves from the fixed colour at wave 0 to baseColor at wave 1.
        DrawScope.drawPathFillWithDefaults$default(drawScope, pathHexagonOutline, ColorKt.lerp(ColorKt.Color(4286415755L), this.$baseColor, ((Number) this.$waveProgress.getValue()).floatValue()), new Stroke2(drawScope.toPx(2.5f), 0.0f, 0, 0, null, 30), 52);
        Integer activeMode = this.$activeMode;
        // A null activeMode draws no highlight anywhere, here or in the circle loop.
        if (activeMode != null && activeMode.intValue() == 0) {
            // The highlight ring is a second hexagon 5dp larger than the first, with its alpha
            // equal to the raw pulse value.
            DrawScope.drawPathFillWithDefaults$default(drawScope, ToyPortalPanelKt.hexagonOutline(drawScope.toPx(5.0f) + hexRadius, hexCenter), Color2.withAlpha(((Number) this.$pulseProgress.getValue()).floatValue(), this.$highlightColor), new Stroke2(drawScope.toPx(3.0f), 0.0f, 0, 0, null, 30), 52);
        }
        // Each entry: slot index, horizontal position as a fraction of the width, progress
        Iterator iterator = CollectionsKt.listOf(new ValueTriple[]{new ValueTriple(leftSlot, 0.29f, ((Number) this.$sweepProgress.getValue()).floatValue()), new ValueTriple(rightSlot, 0.71f, ((Number) this.$textRevealProgress.getValue()).floatValue())}).iterator();
        // Two passes: slot 3 uses sweepProgress and slot 6 uses textRevealProgress. The same slot
        // numbers are used later as keys into the levels map.
        while (iterator.hasNext()) {
            ValueTriple slot = (ValueTriple) iterator.next();
            int slotIndex = ((Number) slot.first).intValue();
            float slotX = ((Number) slot.second).floatValue();
            float slotProgress = ((Number) slot.third).floatValue();
            // On a 200×100 canvas the left circle centre is (58, 70) and the right one is (142,
            // 70); both have radius 30, since 0.15 × the width.
            long slotCenter = (((long) Float.floatToRawIntBits(slotX * fIntBitsToFloat)) << 32) | (Float.floatToRawIntBits(fIntBitsToFloat2 * 0.7f) & 4294967295L);
            float slotRadius = 0.15f * fIntBitsToFloat;
            DrawScope.drawCircleWithDefaults$default(drawScope, ColorKt.Color(4294244089L), slotRadius, slotCenter, null, 120);
            // Like the hexagon glow, but scaled by this circle's own progress instead of wave.
            long slotGlow = Color2.withAlpha(((Number) this.$pulseProgress.getValue()).floatValue() * 0.9f * slotProgress, this.$baseColor);
            List slotColors = CollectionsKt.listOf(new Color2[]{new Color2(slotGlow), new Color2(Color2.CLEAR)});
            DrawScope.drawCircleBrush(drawScope, new RadialGradientShader(slotColors, null, slotCenter, slotRadius), slotRadius, slotCenter, null, 120);
            DrawScope.drawCircleWithDefaults$default(drawScope, ColorKt.lerp(ColorKt.Color(4290034628L), this.$baseColor, slotProgress), slotRadius, slotCenter, new Stroke2(drawScope.toPx(2.5f), 0.0f, 0, 0, null, 30), 104);
            // The highlight ring is drawn only when activeMode equals this circle's slot index.
            if (activeMode == null || activeMode.intValue() != slotIndex) {
                continue;
            }
            DrawScope.drawCircleWithDefaults$default(drawScope, Color2.withAlpha(((Number) this.$pulseProgress.getValue()).floatValue(), this.$highlightColor), slotRadius + drawScope.toPx(5.0f), slotCenter, new Stroke2(drawScope.toPx(3.0f), 0.0f, 0, 0, null, 30), 104);
        }
        long centerXBits = Float.floatToRawIntBits(centerX);
        // The badge sits above the hexagon centre, at 17% of the height and the same x.
        long badgeCenter = (Float.floatToRawIntBits(fIntBitsToFloat2 * 0.17f) & 4294967295L) | (centerXBits << 32);
        // Half-width of the badge; 11 on a 200-wide canvas.
        float f12 = fIntBitsToFloat * 0.055f;
        LinkedHashMap levels = this.$levels;
        // Level 0 drives the badge scale. A missing key counts as 0, which hides the badge.
        Float level = (Float) levels.get(0);
        float fFloatValue;
        if (level != null) {
            fFloatValue = level;
        } else {
            fFloatValue = 0.0f;
        }
        long surfaceLow = ColorKt.Color(4282007369L);
        long surfaceLowest = ColorKt.Color(4279638044L);
        // Levels of 0.01 or below skip the badge, so there is no near-zero-scale drawing.
        if (!(fFloatValue <= 0.01f)) {
            DrawScopeImpl.DrawContext drawContext2 = drawScope.getDrawContext();
            long savedSize = drawContext2.getSize();
            drawContext2.getCanvas().save();
            try {
                // Scales about the badge centre, so the badge grows in place instead of moving
                // toward the origin.
                drawContext2.transform.scale(fFloatValue, fFloatValue, badgeCenter);
                List glowColors = CollectionsKt.listOf(new Color2[]{new Color2(Color2.withAlpha(0.35f, this.$baseColor)), new Color2(Color2.CLEAR)});
                float glowRadius = 1.8f * f12;
                DrawScope.drawCircleBrush(drawScope, BrushFactory.Companion.radialGradient(glowColors, badgeCenter, glowRadius), glowRadius, badgeCenter, null, 120);
                // Badge thickness is 0.7 × the half-width, for example 7.7, which gives a
                // halfHeight of 3.85.
                float f14 = f12 * 0.7f;
                Path2 pathAndroidPath = AndroidAndDesktop_desktopKt.Path();
                float badgeX = Float.intBitsToFloat((int) (badgeCenter >> 32));
                float badgeY = Float.intBitsToFloat((int) (badgeCenter & 4294967295L));
                float halfHeight = f14 / 2.0f;
                // This rectangle spans ±half-width by ±halfHeight around the centre and forms the
                // side band of the badge.
                pathAndroidPath.moveTo(badgeX - f12, badgeY - halfHeight);
                pathAndroidPath.lineTo(badgeX + f12, badgeY - halfHeight);
                pathAndroidPath.lineTo(badgeX + f12, badgeY + halfHeight);
                pathAndroidPath.lineTo(badgeX - f12, badgeY + halfHeight);
                pathAndroidPath.close();
                // Bottom hexagon in the darkest surface colour, offset by +halfHeight; the top one
                // below uses −halfHeight.
                DrawScope.drawPathFillWithDefaults$default(drawScope, ToyPortalPanelKt.hexagonPath(f12, halfHeight, badgeCenter), surfaceLowest, null, 60);
                GradientBrush sideBrush = BrushFactory.Companion.verticalGradient(CollectionsKt.listOf(new Color2[]{new Color2(surfaceLowest), new Color2(ColorKt.lerp(surfaceLowest, Color2.SHADOW, 0.2f))}), badgeY - halfHeight, badgeY + halfHeight, 8);
                DrawScope.drawPathWithBrush$default(drawScope, pathAndroidPath, sideBrush, 0.0f, null, null, 60);
                float f15 = -f14 / 2.0f;
                // The top face gradient covers from one full thickness above the centre down to
                // the centre.
                DrawScope.drawPathWithBrush$default(drawScope, ToyPortalPanelKt.hexagonPath(f12, f15, badgeCenter), BrushFactory.Companion.verticalGradient(CollectionsKt.listOf(new Color2[]{new Color2(surfaceLow), new Color2(ColorKt.lerp(surfaceLow, surfaceLowest, 0.4f))}), badgeY - f14, badgeY, 8), 0.0f, null, null, 60);
                DrawScope.drawPathFillWithDefaults$default(drawScope, ToyPortalPanelKt.hexagonPath(f12, f15, badgeCenter), Color2.withAlpha(0.9f, this.$baseColor), new Stroke2(drawScope.toPx(1.6f), 0.0f, 0, 0, null, 30), 52);
            } catch (Throwable th) {
                // The canvas and size are restored on both the failing path and the normal path,
                // so the scale never carries over into the spot drawing.
                DrawResult.restoreSnapshot(drawContext2, savedSize);
                throw th;
            }
            DrawResult.restoreSnapshot(drawContext2, savedSize);
        }
        // The spots reuse the 0.29 and 0.71 width fractions of the circles, sit at 75% of the
        // height, and take their radius from the height (20), not the width.
        float spotY = 0.75f * fIntBitsToFloat2;
        long leftSpot = (((long) Float.floatToRawIntBits(fIntBitsToFloat * 0.29f)) << 32) | (Float.floatToRawIntBits(spotY) & 4294967295L);
        float spotRadius = 0.2f * fIntBitsToFloat2;
        Float leftLevel = (Float) levels.get(leftSlot);
        // A missing level is passed as 0.
        ToyPortalPanelKt.drawPortalSpot(drawScope, leftSpot, spotRadius, this.$baseColor, false, leftLevel != null ? leftLevel.floatValue() : 0.0f);
        long rightSpot = (((long) Float.floatToRawIntBits(fIntBitsToFloat * 0.71f)) << 32) | (Float.floatToRawIntBits(spotY) & 4294967295L);
        Float rightLevel = (Float) levels.get(rightSlot);
        ToyPortalPanelKt.drawPortalSpot(drawScope, rightSpot, spotRadius, this.$baseColor, false, rightLevel != null ? rightLevel.floatValue() : 0.0f);
        return Unit.INSTANCE;
    }
}
