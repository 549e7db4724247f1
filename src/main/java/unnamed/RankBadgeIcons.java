/*
 * Draws rank badge bitmaps from letter shapes defined in unit coordinates. A static map ties each
 * of A, R, M, S, X and 3 to a ShapeSpec holding a relative width, a fill-rule flag and a path
 * drawer. A separate default rounded shape backs the two square icons. Every drawer receives a
 * PathBuilder that offsets its coordinates and scales them to pixels, so one shape definition
 * serves any bitmap size. The map and the default shape are fixed when the class loads, and the
 * static methods only read them.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Map;

public final class RankBadgeIcons {
    public static final Map<Character, ShapeSpec> shapesByChar;
    public static final ShapeSpec defaultShape;

    static {
        // Scale is the width of each glyph in shape units; it drives both banner spacing and icon
        // centring. evenOdd selects the EVEN_ODD fill rule in the banner, under which overlapping
        // subpaths leave gaps.
        Pair[] entries = new Pair[6];
        entries[0] = new Pair<>('A', new ShapeSpec(1.5f, true, new LetterAShape(2)));
        entries[1] = new Pair<>('R', new ShapeSpec(1.5f, true, new LetterRShape(1)));
        entries[2] = new Pair<>('M', new ShapeSpec(1.8f, false, new LetterMShape(3)));
        entries[3] = new Pair<>('S', new ShapeSpec(1.55f, false, new LetterSShape(5)));
        entries[4] = new Pair<>('X', new ShapeSpec(1.5f, false, new LetterXShape(2)));
        entries[5] = new Pair<>('3', new ShapeSpec(1.5f, false, new RoundedShapePath(0.34f, 0.21f, 0.09f)));
        shapesByChar = MapsKt.mapOf(entries);
        // Not part of the map; drawGlow uses only this shape, so it backs both square icons.
        defaultShape = new ShapeSpec(1.5f, false, new RoundedShapePath(0.38f, 0.25f, 0.1f));
    }

    /**
     * Pairs the banner bitmap with its width in shape units, measured before the 120 px per unit
     * scale is applied.
     */
    public static final class BadgeBitmap {
        public final Bitmap bitmap;
        public final float width;

        public BadgeBitmap(Bitmap bitmap, float width) {
            this.bitmap = bitmap;
            this.width = width;
        }
    }

    // Coordinates are in shape units: offset first, then scaled to pixels.
    public static final class PathBuilder {
        public final Path path;
        public final float offsetX;
        public final float offsetY;
        public final float scale;

        public PathBuilder(Path path, float offsetX, float offsetY, float scale) {
            this.path = path;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.scale = scale;
        }

        /**
         * Builds the bounding square of a circle centred at (x, y) with the given radius, all in
         * shape units, then scales it. The arc is appended with forceMoveTo false, so a line joins
         * the current point to the start of the arc. Angles are in degrees, as Path.arcTo takes
         * them.
         */
        public final void addArc(float x, float y, float radius, float angle, float sweep) {
            RectF rectF = new RectF((this.offsetX + x - radius) * this.scale, (this.offsetY + y - radius) * this.scale, (this.offsetX + x + radius) * this.scale, (this.offsetY + y + radius) * this.scale);
            this.path.arcTo(rectF, angle, sweep, false);
        }

        /**
         * Adds a fixed bar from (0.21, 0.21) to (1.29, 0.395) in shape units as its own contour.
         * The radii come as x/y pairs for the top-left, top-right, bottom-right and bottom-left
         * corners, so only the bottom-right corner varies. Every radius is scaled like the
         * coordinates.
         */
        public final void addRoundedRect(float bottomRightRadius) {
            float[] radii = new float[8];
            radii[0] = 0.13000001f;
            radii[1] = 0.13000001f;
            radii[2] = 0.13000001f;
            radii[3] = 0.13000001f;
            radii[4] = bottomRightRadius;
            radii[5] = bottomRightRadius;
            radii[6] = 0.035f;
            radii[7] = 0.035f;
            ArrayList<Float> arrayList = new ArrayList<>(8);
            for (int i = 0; i < 8; i++) {
                arrayList.add(Float.valueOf(radii[i] * this.scale));
            }
            float[] scaledRadii = CollectionsKt.toFloatArray(arrayList);
            RectF rectF = new RectF((this.offsetX + 0.21f) * this.scale, (0.21f + this.offsetY) * this.scale, (this.offsetX + 1.29f) * this.scale, (this.offsetY + 0.395f) * this.scale);
            this.path.addRoundRect(rectF, scaledRadii, Path.Direction.CCW);
        }

        public final void close() {
            this.path.close();
        }

        /**
         * Pixel position is (offset + coordinate) * scale; for example, offset 0.15 at scale 120
         * shifts every point by 18 px.
         */
        public final void lineTo(float x, float y) {
            this.path.lineTo((this.offsetX + x) * this.scale, (this.offsetY + y) * this.scale);
        }

        public final void moveTo(float x, float y) {
            this.path.moveTo((this.offsetX + x) * this.scale, (this.offsetY + y) * this.scale);
        }
    }

    /**
     * Draws the default shape at 56% of the bitmap, centred. For 100 px, shapeSize is 56, the y
     * offset is 22 and the x offset is (100 - 1.5 * 56) / 2 = 8.
     */
    public static final Bitmap createGreyIcon(int sizePx) {
        Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float size = sizePx;
        float shapeSize = 0.56f * size;
        drawGlow(canvas, (size - defaultShape.scale * shapeSize) / 2.0f, (size - shapeSize) / 2.0f, shapeSize, Color.rgb(216, 216, 216));
        return bitmap;
    }

    /**
     * Draws its layers in order, each painting over the ones before it: a radial-gradient disc of
     * radius 0.46 * size, a fading highlight oval on the upper half, a translucent rim stroke, and
     * then the default shape.
     */
    public static final Bitmap createOrbIcon(int sizePx) {
        Bitmap bitmap = Bitmap.createBitmap(sizePx, sizePx, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        float size = sizePx;
        float radius = 0.46f * size;
        float center = size / 2.0f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new RadialGradient(center, center - 0.35f * radius, 1.25f * radius, new int[]{Color.rgb(178, 140, 255), Color.rgb(106, 46, 214), Color.rgb(58, 16, 134)}, new float[]{0.0f, 0.55f, 1.0f}, Shader.TileMode.CLAMP));
        canvas.drawCircle(center, center, radius, paint);
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setShader(new LinearGradient(0.0f, center - radius, 0.0f, center, Color.argb(112, 255, 255, 255), Color.argb(0, 255, 255, 255), Shader.TileMode.CLAMP));
        float halfHighlight = 0.82f * radius;
        canvas.drawOval(new RectF(center - halfHighlight, center - 0.94f * radius, halfHighlight + center, 0.1f * radius + center), paint2);
        Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint3.setStyle(Paint.Style.STROKE);
        paint3.setStrokeWidth(size * 0.012f);
        paint3.setColor(Color.argb(144, 255, 255, 255));
        // The circle is inset by half the stroke width, so the rim stays inside the filled disc.
        canvas.drawCircle(center, center, radius - paint3.getStrokeWidth() / 2.0f, paint3);
        float shapeSize = radius * 0.95f;
        // The shape is 95% of the radius tall and is centred on the disc, using the default
        // shape's width factor for x.
        drawGlow(canvas, center - defaultShape.scale * shapeSize / 2.0f, center - shapeSize / 2.0f, shapeSize, Color.rgb(230, 224, 244));
        return bitmap;
    }

    // Fills the default shape with a white-to-color vertical gradient.
    public static void drawGlow(Canvas canvas, float x, float y, float size, int color) {
        Path path = new Path();
        defaultShape.drawer.invoke(new PathBuilder(path, x / size, y / size, size));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new LinearGradient(0.0f, y, 0.0f, y + size, -1, color, Shader.TileMode.CLAMP));
        canvas.drawPath(path, paint);
    }

    /**
     * Width in units is the sum of the glyph scales plus 2.1 (five gaps of 0.42) plus a 0.15
     * margin on each side. That is 9.35 + 2.1 + 0.3 = 11.75, about 1410 px at 120 px per unit,
     * with a fixed height of 165 px.
     */
    public static final BadgeBitmap createStatsBanner() {
        Map<Character, ShapeSpec> map = shapesByChar;
        double totalScale = 0.0d;
        for (int i = 0; i < 6; i++) {
            ShapeSpec shapeSpec = map.get("ARMSX3".charAt(i));
            totalScale += (double) (shapeSpec != null ? shapeSpec.scale : 1.0f);
        }
        float width = (float) totalScale + 2.1f + 0.15f + 0.15f;
        int pixelWidth = (int) (width * 120.0f);
        // Clamped to at least 1 px because Bitmap.createBitmap rejects a width of zero or less.
        Bitmap bitmap = Bitmap.createBitmap(pixelWidth < 1 ? 1 : pixelWidth, 165, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The gradient spans 18 to 138 px, which is y = 0.15 to 1.15 units at scale 120, so it
        // covers one unit of glyph height. The shadow layer offsets each glyph's shadow down and
        // to the right.
        paint.setShader(new LinearGradient(0.0f, 18.0f, 0.0f, 138.0f, -1, Color.rgb(210, 210, 210), Shader.TileMode.CLAMP));
        paint.setShadowLayer(1.44f, 5.4f, 7.2f, Color.argb(115, 0, 0, 0));
        float x = 0.15f;
        for (int i2 = 0; i2 < 6; i2++) {
            ShapeSpec shapeSpec2 = map.get("ARMSX3".charAt(i2));
            if (shapeSpec2 != null) {
                Path path = new Path();
                path.setFillType(shapeSpec2.evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                shapeSpec2.drawer.invoke(new PathBuilder(path, x, 0.15f, 120.0f));
                canvas.drawPath(path, paint);
                // The first glyph starts at 0.15; each glyph then advances by its own width plus a
                // 0.42 gap.
                x += shapeSpec2.scale + 0.42f;
            }
        }
        return new BadgeBitmap(bitmap, width);
    }

    public static final class ShapeSpec {
        public final Function1<PathBuilder, Unit> drawer;
        public final boolean evenOdd;
        public final float scale;

        public ShapeSpec(float scale, boolean evenOdd, Function1<? super PathBuilder, Unit> drawer) {
            this.scale = scale;
            this.evenOdd = evenOdd;
            this.drawer = (Function1<PathBuilder, Unit>) drawer;
        }
    }
}
