/*
 * Three callbacks selected by kind. Kind 0 turns a border spec into a draw action for the scope:
 * it derives a pixel stroke width, resolves the spec's bounds source and picks a strategy by
 * outline type. A plain rectangle is filled or stroked, a rounded rectangle is stroked directly or
 * built as a path, and an arbitrary outline path is rendered into an offscreen bitmap for a
 * BorderDrawAction. The spec's BorderCache keeps the path, bitmap, canvas and layer cache between
 * calls. Kind 1 stores a driver environment string; other kinds save emulation settings with a new
 * style integer.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShapeDrawAction implements UnaryFunction {
    public final int kind;
    public final Object payload;

    public ShapeDrawAction(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object transform(Object input) {
        int kind = this.kind;
        Object target = this.payload;

        switch (kind) {
            case 0:
                {
                    BorderSpec spec = (BorderSpec) target;
                    DensityHolder2 scope = (DensityHolder2) input;
                    float width = spec.width;
                    DrawCommand result;
                    // Border work happens only when density times width is non-negative and the
                    // shorter side of the area is positive. A zero-height area, for example, goes
                    // straight to the empty border action.
                    if (scope.getDensity() * width >= 0.0F && PackedSize.minDimensionOf(scope.cacheParams.size()) > 0.0F) {
                        float strokePx;
                        // A width equal to 0 dp draws a one-pixel hairline. Any other width is
                        // scaled by density and rounded up, so 1.5 dp at density 2.0 gives 3 px
                        // and 0.4 dp gives 1 px.
                        if (DpValue.isEqual(spec.width, 0.0F)) {
                            strokePx = 1.0F;
                        } else {
                            float widthDp = spec.width;
                            strokePx = (float) Math.ceil(scope.getDensity() * widthDp);
                        }
                        // The stroke is capped at half the shorter side, rounded up. A 3 px stroke
                        // on a 100 by 5 area stays min(3, 3) = 3; on a 100 by 4 area it becomes
                        // min(3, 2) = 2.
                        float stroke = Math.min(strokePx, (float) Math.ceil(PackedSize.minDimensionOf(scope.cacheParams.size()) / 2.0F));
                        float halfStroke = stroke / 2.0F;
                        // topLeft packs halfStroke as float bits into both 32-bit halves. That is
                        // the offset at which a centered stroke of this width stays inside the
                        // area; stroke 2 gives (1, 1).
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // The size is a packed long of float bits, with width high and height low.
                        // Subtracting the whole stroke gives the inset size: 100 by 40 with stroke
                        // 2 becomes 98 by 38, packed back the same way.
                        float insetWidth = Float.intBitsToFloat((int) (scope.cacheParams.size() >> 32)) - stroke;
                        float insetHeight = Float.intBitsToFloat((int) (scope.cacheParams.size() & 0xffffffffL)) - stroke;
                        long insetWidthBits = Float.floatToRawIntBits(insetWidth);
                        long insetSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | insetWidthBits << 32;
                        // Twice the stroke is compared with the shorter side below. It is also the
                        // stroke width used when the outline path is drawn into the bitmap.
                        float doubleStroke = stroke * 2.0F;
                        // A stroke wider than half the area covers it completely
                        boolean fillsArea;
                        // For example, a 3 px stroke on an area 5 px high gives 6 > 5, so
                        // fillsArea is true.
                        if (doubleStroke > PackedSize.minDimensionOf(scope.cacheParams.size())) {
                            fillsArea = true;
                        } else {
                            fillsArea = false;
                        }
                        // The scope also serves as the density here, and the concrete type of the
                        // resolved outline picks one of the branches below.
                        BoundsSource outline = spec.boundsSource.resolve(scope.cacheParams.size(), scope.cacheParams.getLayoutDirection(), scope);
                        // This outline carries an arbitrary path. When the stroke covers the area
                        // the path is filled; otherwise it is rendered through the cached bitmap.
                        if (outline instanceof BoundsSource.RectBounds) {
                            BrushSpec brush = spec.brush;
                            BoundsSource.RectBounds generic = (BoundsSource.RectBounds) outline;
                            OutlinePath outlinePath = generic.paint;
                            if (fillsArea) {
                                result = scope.configure(new PathFillDraw(generic, brush));
                            } else {
                                int config;
                                ColorFilterSpec filter;
                                // A solid brush selects bitmap config 1 and a color filter built
                                // from the brush color forced to alpha 1.0 with mode 5. Any other
                                // brush uses config 0 and no filter.
                                if (brush instanceof SolidBrush) {
                                    long color = ColorValue.withAlpha(1.0F, ((SolidBrush) brush).color);
                                    filter = new ColorFilterSpec(color, 5);
                                    config = 1;
                                } else {
                                    config = 0;
                                    filter = null;
                                }
                                FloatRect bounds = outlinePath.getBounds();
                                // The cache and its contents (path, bitmap, canvas, layer cache)
                                // are created lazily and kept on the spec, so later calls for the
                                // same spec reuse them.
                                if (spec.cache == null) {
                                    spec.cache = new BorderCache(0);
                                }
                                BorderCache cache = spec.cache;
                                PathHolder borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = PathFactory.create();
                                    cache.path = borderPath;
                                }
                                borderPath.reset();
                                float left = bounds.left;
                                float bottom = bounds.bottom;
                                float right = bounds.right;
                                float top = bounds.top;
                                // A NaN edge is reported through requireValid before the rectangle
                                // reaches RectF.
                                if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                                    PathFactory.requireValid("Invalid rectangle, make sure no value is NaN");
                                }
                                if (borderPath.rect == null) {
                                    borderPath.rect = new RectF();
                                }
                                RectF rect = borderPath.rect;
                                rect.set(bounds.left, top, right, bottom);
                                Path androidPath = borderPath.path;
                                RectF pathRect = borderPath.rect;
                                // The path first holds the outline's bounding rectangle,
                                // counter-clockwise. It is then combined in place with the outline
                                // path using operation 0, and the result is drawn scaled further
                                // down.
                                androidPath.addRect(pathRect, Path.Direction.CCW);
                                borderPath.combine(borderPath, outlinePath, 0);
                                // The holder receives the bitmap only after drawing finishes; the
                                // same holder goes into the BorderDrawAction.
                                MutableHolder bitmapHolder = new MutableHolder<>();
                                float boundsRight = bounds.right;
                                float boundsTop = bounds.top;
                                float boundsLeft = bounds.left;
                                // The bitmap size is the outline bounds rounded up per axis,
                                // packed with width high and height low. Bounds from x 0.5 to 10.2
                                // and y 0 to 4.1 give a 10 by 5 bitmap.
                                int bitmapWidth = (int) (float) Math.ceil(boundsRight - boundsLeft);
                                long bitmapSize = (int) (float) Math.ceil(bounds.bottom - boundsTop) & 0xffffffffL | (long) bitmapWidth << 32;
                                BorderCache layerCache = spec.cache;
                                BitmapValue bitmap = layerCache.bitmap;
                                CanvasWrapper canvas = layerCache.canvas;
                                BitmapConfig currentConfig;
                                if (bitmap != null) {
                                    int configId = bitmap.configId();
                                    currentConfig = new BitmapConfig(configId);
                                } else {
                                    currentConfig = null;
                                }
                                int configMatches;
                                // configMatches is 0 with no bitmap and 1 when the existing bitmap
                                // reports config 0. Otherwise it is 1 only if that config equals
                                // the one needed here: a config 1 bitmap matches a solid brush but
                                // not a non-solid one.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    BitmapConfig existingConfig;
                                    if (bitmap != null) {
                                        int configId = bitmap.configId();
                                        existingConfig = new BitmapConfig(configId);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig == null || config != existingConfig.value) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                // Reuse the cached bitmap when it is large enough and of a matching config
                                reuse: {
                                    if (bitmap != null) {
                                        Bitmap androidBitmap = bitmap.bitmap;
                                        // The cached pair is kept only when a canvas exists, both
                                        // sides of the scope size (not the bounds) fit the bitmap,
                                        // and the config matches. Every other case falls through
                                        // to the create calls.
                                        if (canvas != null && (!(Float.intBitsToFloat((int) (scope.cacheParams.size() >> 32))
                                                > androidBitmap.getWidth()) && !(Float.intBitsToFloat((int) (scope.cacheParams.size() & 0xffffffffL))
                                                > androidBitmap.getHeight()) && configMatches != 0)) {
                                            break reuse;
                                        }
                                    }
                                    // A new bitmap of the rounded bounds size and chosen config
                                    // replaces the cached one, and a canvas is rebuilt on it so
                                    // the two stay paired.
                                    bitmap = BitmapFactory2.create((int) (bitmapSize >> 32), (int) (bitmapSize & 0xffffffffL), config);
                                    layerCache.bitmap = bitmap;
                                    canvas = CanvasFactory.create(bitmap);
                                    layerCache.canvas = canvas;
                                }
                                LayerCache drawCache = layerCache.drawCache;
                                if (drawCache == null) {
                                    drawCache = new LayerCache();
                                    layerCache.drawCache = drawCache;
                                }
                                LayerCache.DrawContext drawContext = drawCache.drawContext;
                                LayerCache.DrawParams layerParams = drawCache.drawParams;
                                long drawSize = IntSizes.toSize(bitmapSize);
                                LayoutDirectionValue layoutDirection = scope.cacheParams.getLayoutDirection();
                                // The layer's density, direction, canvas and size are saved so the
                                // shared layer cache can point at this bitmap and then be put
                                // back.
                                DensityInfo previousDensity = layerParams.density;
                                DrawingScope drawingScope = drawCache;
                                LayoutDirectionValue previousDirection = layerParams.layoutDirection;
                                DrawingCanvas previousCanvas = layerParams.canvas;
                                long previousSize = layerParams.size;
                                layerParams.density = scope;
                                layerParams.layoutDirection = layoutDirection;
                                layerParams.canvas = canvas;
                                layerParams.size = drawSize;
                                canvas.save();
                                // The whole bitmap is filled black first, so pixels from an
                                // earlier use of a reused bitmap are overwritten.
                                DrawingScope.fillRect(drawingScope, ColorValue.BLACK, 0L, drawSize, 0.0F, null, 58);
                                // Translating by the negated bounds origin moves the outline's
                                // top-left corner to the bitmap origin; bounds starting at (12, 8)
                                // shift by (-12, -8).
                                float translateX = -boundsLeft;
                                float translateY = -boundsTop;
                                drawContext.transform.translate(translateX, translateY);
                                try {
                                    DrawingScope.drawPath(drawingScope, generic.paint, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, null, 30), null, 52);
                                    // The drawing grows by one pixel per axis about the center. On
                                    // a 10 by 5 bitmap, scaleX is 11 / 10 = 1.1 and scaleY is 6 /
                                    // 5 = 1.2.
                                    float scaleX = (Float.intBitsToFloat((int) (drawingScope.size() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawingScope.size() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (drawingScope.size() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (drawingScope.size() & 0xffffffffL));
                                    long center = drawingScope.center();
                                    // The size is saved beside the canvas save, so the finally
                                    // block undoes both the scale and any size change even if
                                    // drawing throws.
                                    long savedSize = drawContext.size();
                                    drawContext.canvas().save();
                                    try {
                                        drawContext.transform.scale(scaleX, scaleY, center);
                                        DrawingScope.drawPath(drawingScope, borderPath, brush, 0.0F, null, null, 28);
                                    } finally {
                                        drawContext.canvas().restore();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    drawContext.transform.translate(-translateX, -translateY);
                                }
                                // This restore balances the save made before the black fill; the
                                // borrowed layer parameters then return to their saved values.
                                canvas.restore();
                                layerParams.density = previousDensity;
                                layerParams.layoutDirection = previousDirection;
                                layerParams.canvas = previousCanvas;
                                layerParams.size = previousSize;
                                bitmap.prepare();
                                bitmapHolder.value = bitmap;
                                result = scope.configure(new BorderDrawAction(bounds, bitmapHolder, bitmapSize, filter));
                            }
                        } else if (outline instanceof BoundsSource.RoundedBounds) {
                            BrushSpec brush = spec.brush;
                            RoundRectSpec roundRect = ((BoundsSource.RoundedBounds) outline).roundRect;
                            // A rounded rectangle that RoundRectChecks.isSimple accepts is stroked
                            // directly. Only its top-left radius is passed, along with the stroke,
                            // half stroke, inset offset and inset size.
                            if (RoundRectChecks.isSimple(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                StrokeStyle strokeStyle = new StrokeStyle(stroke, 0.0F, 0, 0, null, 30);
                                result = scope.configure(new RoundedDrawAction(fillsArea, brush, cornerRadius, halfStroke, stroke, topLeft, insetSize, strokeStyle));
                            } else {
                                if (spec.cache == null) {
                                    spec.cache = new BorderCache(0);
                                }
                                BorderCache cache = spec.cache;
                                PathHolder borderPath = cache.path;
                                if (borderPath == null) {
                                    borderPath = PathFactory.create();
                                    cache.path = borderPath;
                                }
                                borderPath.reset();
                                borderPath.addRoundRect(roundRect);
                                // Unless the stroke covers the area, an inner rounded rectangle is
                                // combined with the outer one using operation 0. It is inset by
                                // the stroke on every side, with radii shrunk by
                                // BorderRadii.inset: 100 by 40 with stroke 2 gives (2, 2) to (98,
                                // 38).
                                if (!fillsArea) {
                                    PathHolder innerPath = PathFactory.create();
                                    float innerRight = roundRect.width() - stroke;
                                    float innerBottom = roundRect.height() - stroke;
                                    long topLeftRadius = BorderRadii.inset(stroke, roundRect.topLeftRadius);
                                    long topRightRadius = BorderRadii.inset(stroke, roundRect.topRightRadius);
                                    long bottomLeftRadius = BorderRadii.inset(stroke, roundRect.bottomLeftRadius);
                                    long bottomRightRadius = BorderRadii.inset(stroke, roundRect.bottomRightRadius);
                                    innerPath.addRoundRect(new RoundRectSpec(stroke, stroke, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.combine(borderPath, innerPath, 0);
                                }
                                result = scope.configure(new PathDrawAction(0, borderPath, brush));
                            }
                        } else if (outline instanceof BoundsSource.FixedBounds) {
                            BrushSpec brush = spec.brush;
                            // A fixed rectangle is filled across the whole area when the stroke
                            // covers it. Otherwise it is stroked from topLeft over insetSize, so
                            // 100 by 40 with stroke 2 strokes a 98 by 38 box from (1, 1).
                            long offset = fillsArea ? 0L : topLeft;
                            long size = fillsArea ? scope.cacheParams.size() : insetSize;
                            PaintStyle style = fillsArea ? FillStyle.INSTANCE : new StrokeStyle(stroke, 0.0F, 0, 0, null, 30);
                            result = scope.configure(new DrawBorderAction(brush, offset, size, style));
                        } else {
                            // Any other outline type is reported as unreachable and leaves the
                            // result null.
                            Logger2.reportUnreachable();
                            result = null;
                        }
                    } else {
                        result = scope.configure(new EmptyBorderAction(0));
                    }
                    return result;
                }
            case 1:
                {
                    MutableValue mutableValue = (MutableValue) target;
                    String env = (String) input;
                    mutableValue.setValue(env);
                    // The observable value and the stored preference receive the same string; the
                    // preference is written through an editor and apply.
                    App.current.preferences().edit().putString("driver.turnip.env", env).apply();
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    EmulationSettings settings = (EmulationSettings) target;
                    int intValue = (Integer) input;
                    // The integer goes into a copy of the nested style settings, which is set into
                    // a copy of the emulation settings and saved. The trailing integers go to both
                    // copy calls unchanged.
                    SettingsSaver.save(EmulationSettings.copy(settings, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                            false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                            false, false, 0,
                            StyleSettings.copy(settings.styleSettings, 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0,
                            0, false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0,
                            false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null,
                            null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false,
                            false, false, false, false, false, 0, false, 0, 0, 0, 0, false, intValue, false, false, 0,
                            0, 0, 0, 0, 0, 0, -1, -1, 1072693247), -1, -1, -1, -1, -1, -1, 268435455));
                    return VoidResult.INSTANCE;
                }
        }
    }
}
