/*
 * Function1 whose behaviour is chosen by kind: 0 reads the section value from EmulationSettings, 1
 * lowercases a language entry's code, 2 returns one minus a Float, and any other kind draws into a
 * DrawingScope. The drawing is clipped to a rounded rectangle and filled with a three-stop
 * gradient. It is then overlaid with translucent arrow shapes and five dots, all sized as
 * fractions of the draw size.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

public final class PowerEasingOut implements Function1 {
    public final int kind;

    public PowerEasingOut(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EmulationSettings emulationSettings = (EmulationSettings) obj;
                return emulationSettings.section.value;
            case 1:
                LanguageTable.Entry entry = (LanguageTable.Entry) obj;
                // Locale.ROOT keeps the result the same whatever the device locale.
                return entry.code.toLowerCase(Locale.ROOT);
            case 2:
                // E.g. 0.25 gives 0.75.
                return Float.valueOf(1.0f - ((Float) obj).floatValue());
            default:
                DrawingScope drawScope = (DrawingScope) obj;
                long size = drawScope.getSize();
                // The packed size holds the width's float bits in the high 32 bits and the
                // height's in the low 32.
                float intBitsToFloat = Float.intBitsToFloat((int) (size >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (size & 4294967295L));
                // This is the corner radius, 24% of the width and used for both axes; e.g. width
                // 100 gives 24.
                float f = intBitsToFloat * 0.24f;
                Path2 create = PathFactory.create();
                create.addRoundRect(RectUtils.ofSize(0.0f, 0.0f, intBitsToFloat, intBitsToFloat2, (((long) Float.floatToRawIntBits(f)) & 4294967295L) | (((long) Float.floatToRawIntBits(f)) << 32)));
                DrawLayerContext drawContext = drawScope.getDrawContext();
                long d = drawContext.getSize();
                drawContext.getCanvas().save();
                // Whether drawing returns or throws, the finally block passes the size read before
                // drawing to TimerHelper.scheduleDelayed.
                try {
                    drawContext.transform.clipPath(create);
                    DrawingScope.drawRectWithDefaults(drawScope, GradientBrush.Companion.fromStops(new Pair[]{new Pair<>(Float.valueOf(0.0f), new Color2(ColorUtils.fromArgb(4280027966L))), new Pair<>(Float.valueOf(0.55f), new Color2(ColorUtils.fromArgb(4283047848L))), new Pair<>(Float.valueOf(1.0f), new Color2(ColorUtils.fromArgb(4287713522L)))}, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, null, 126);
                    Path2 arrowPath = MenuIconsKt.buildArrowPath(intBitsToFloat, intBitsToFloat2, 0.7f, 0.56f, 0.06f);
                    // The path runs to 105% of the height at 105% and then -5% of the width, just
                    // past the bottom corners. Closing it there turns the arrow path into a region
                    // filled beneath it.
                    arrowPath.lineTo(intBitsToFloat * 1.05f, intBitsToFloat2 * 1.05f);
                    arrowPath.lineTo(intBitsToFloat * -0.05f, intBitsToFloat2 * 1.05f);
                    arrowPath.close();
                    float f2 = intBitsToFloat2;
                    float f3 = intBitsToFloat;
                    // Four layers are drawn in order: a faint fill, a 30% alpha stroke of a second
                    // arrow, then a wide 22% halo and a narrow 95% stroke of the same outline.
                    // Stroke widths scale with the width.
                    DrawingScope.drawPathWithColor(drawScope, arrowPath, Color2.withAlpha(0.1f, Color2.DEFAULT), null, 60);
                    DrawingScope.drawPathWithColor(drawScope, MenuIconsKt.buildArrowPath(f3, f2, 0.84f, 0.7f, 0.05f), Color2.withAlpha(0.3f, Color2.DEFAULT), new StrokeStyle(f3 * 0.03f, 0.0f, 1, 0, null, 26), 52);
                    Path2 outlinePath = MenuIconsKt.buildArrowPath(f3, f2, 0.7f, 0.56f, 0.06f);
                    DrawingScope.drawPathWithColor(drawScope, outlinePath, Color2.withAlpha(0.22f, Color2.DEFAULT), new StrokeStyle(f3 * 0.13f, 0.0f, 1, 0, null, 26), 52);
                    DrawingScope.drawPathWithColor(drawScope, outlinePath, Color2.withAlpha(0.95f, Color2.DEFAULT), new StrokeStyle(f3 * 0.04f, 0.0f, 1, 0, null, 26), 52);
                    // each triple is (x fraction, y fraction, radius fraction)
                    for (Triple triple : (List<Triple>) CollectionsKt.listOf(new Triple[]{new Triple<>(Float.valueOf(0.16f), Float.valueOf(0.6f), Float.valueOf(0.022f)), new Triple<>(Float.valueOf(0.3f), Float.valueOf(0.66f), Float.valueOf(0.016f)), new Triple<>(Float.valueOf(0.55f), Float.valueOf(0.55f), Float.valueOf(0.02f)), new Triple<>(Float.valueOf(0.72f), Float.valueOf(0.5f), Float.valueOf(0.026f)), new Triple<>(Float.valueOf(0.86f), Float.valueOf(0.47f), Float.valueOf(0.016f))})) {
                        float floatValue = ((Number) triple.first).floatValue();
                        float floatValue2 = ((Number) triple.second).floatValue();
                        float floatValue3 = ((Number) triple.third).floatValue();
                        long b = Color2.withAlpha(0.85f, Color2.DEFAULT);
                        // The dot centre is packed as x bits high and y bits low; e.g. width 100,
                        // height 80 and (0.16, 0.6, 0.022) give centre (16, 48) and radius 2.2.
                        long floatToRawIntBits = (((long) Float.floatToRawIntBits(f3 * floatValue)) << 32) | (((long) Float.floatToRawIntBits(f2 * floatValue2)) & 4294967295L);
                        DrawingScope.drawCircleWithDefaults(drawScope, b, floatValue3 * f3, floatToRawIntBits, null, 120);
                    }
                    return Unit.INSTANCE;
                } finally {
                    TimerHelper.scheduleDelayed(drawContext, d);
                }
        }
    }
}
