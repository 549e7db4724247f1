/*
 * Loads assets from a config/dev_flash folder under the core's root directory: resource archives
 * cached per name, a typeface built from font files with fallbacks, and decoded audio clips from
 * the system_plugin resource. It also has bitmap helpers, one adding a blurred drop shadow and one
 * rebuilding a ring-shaped image with a gap and a triangular marker. getDevFlashDir gates every
 * loader. When it returns null, the loaders return null without caching, so a later call retries.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.ranges.RangesKt;
import kotlin.Pair;

public final class SystemAssetManager {
    public static final SystemAssetManager INSTANCE = new SystemAssetManager();
    public static final HashMap<String, ImageParser> resourceCache = new HashMap<>();
    public static final HashMap<String, androidx.compose.ui.graphics.ImageBitmap> entryCache = new HashMap<>();
    public static final HashMap<String, Map<String, String>> stringTables = new HashMap<>();
    /**
     * Set only after an attempt with the folder present, so from then on the cached typeface, even
     * null, is returned without reloading.
     */
    public static volatile boolean typefaceLoaded;
    public static volatile Typeface cachedTypeface;

    /**
     * Returns config/dev_flash under the root directory, but only when its vsh/resource subfolder
     * exists; otherwise returns null.
     */
    public static File getDevFlashDir() {
        File rootDir = new File(com.armsx3.core.ARMSX3.rootDirectory);
        if (rootDir != null) {
            File file = new File(rootDir, "config/dev_flash");
            if (new File(file, "vsh/resource").isDirectory()) {
                return file;
            }
        }
        return null;
    }

    /**
     * Returns a new bitmap of the same size with a soft black shadow under the image. The input
     * bitmap is recycled, so callers must not use it afterwards.
     */
    public static Bitmap addDropShadow(Bitmap bitmap) {
        int[] offset = new int[2];
        Paint paint = new Paint();
        // The blur radius is 5% of the width but at least 2; e.g. width 100 gives 5, width 20
        // gives 2.
        paint.setMaskFilter(new BlurMaskFilter((bitmap.getWidth() * 0.05f < 2.0f ? 2.0f : bitmap.getWidth() * 0.05f), BlurMaskFilter.Blur.NORMAL));
        // offset receives the position of the blurred alpha relative to the original bitmap.
        Bitmap extractAlpha = bitmap.extractAlpha(paint, offset);
        Bitmap createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        float shadowX = offset[0];
        // The shadow drops by a further 2% of the height; because the canvas keeps the input size,
        // blur reaching past the edges is cut off.
        float shadowY = offset[1] + (bitmap.getHeight() * 0.02f);
        Paint shadowPaint = new Paint();
        shadowPaint.setColor(-16777216);
        shadowPaint.setAlpha(100);
        canvas.drawBitmap(extractAlpha, shadowX, shadowY, shadowPaint);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
        extractAlpha.recycle();
        bitmap.recycle();
        return createBitmap;
    }

    /**
     * The base font file is required. The listed fallbacks are added in order when present, and
     * system sans-serif is the last resort.
     */
    public static Typeface loadDefaultTypeface() {
        if (typefaceLoaded) {
            return cachedTypeface;
        }
        File devFlashDir = getDevFlashDir();
        Typeface typeface = null;
        if (devFlashDir != null) {
            File fontDir = new File(devFlashDir, "data/font");
            Object result = null;
            try {
                android.graphics.fonts.FontFamily baseFamily = loadFontFamily(fontDir, "SCE-PS3-RD-R-LATIN.TTF");
                if (baseFamily == null) {
                    result = null;
                } else {
                    Typeface.CustomFallbackBuilder customFallbackBuilder = new Typeface.CustomFallbackBuilder(baseFamily);
                    for (String fontName : CollectionsKt.listOf(new String[]{"SCE-PS3-RD-R-LATIN2.TTF", "SCE-PS3-NR-R-JPN.TTF", "SCE-PS3-YG-R-KOR.TTF", "SCE-PS3-DH-R-CGB.TTF"})) {
                        android.graphics.fonts.FontFamily fallbackFamily = loadFontFamily(fontDir, fontName);
                        if (fallbackFamily != null) {
                            customFallbackBuilder.addCustomFallback(fallbackFamily);
                        }
                    }
                    result = customFallbackBuilder.setSystemFallback("sans-serif").build();
                }
            } catch (Throwable error) {
                result = new Result.Failure(error);
            }
            if (!(result instanceof Result.Failure)) {
                typeface = (Typeface) result;
            }
            // The typeface is written before the flag, so a reader that sees typefaceLoaded true
            // also sees the typeface.
            cachedTypeface = typeface;
            typefaceLoaded = true;
        }
        return typeface;
    }

    /**
     * Wraps one font file in a single-font family; returns null if the file is missing or the font
     * cannot be built.
     */
    public static final android.graphics.fonts.FontFamily loadFontFamily(File fontDir, String fontName) {
        Object result;
        Object family = null;
        File fontFile = new File(fontDir, fontName);
        if (!fontFile.isFile()) {
            fontFile = null;
        }
        if (fontFile == null) {
            return null;
        }
        try {
            FontFamily.Builder builder = new FontFamily.Builder(new Font.Builder(fontFile).build());
            result = builder.build();
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        if (!(result instanceof Result.Failure)) {
            family = result;
        }
        return (android.graphics.fonts.FontFamily) family;
    }

    /**
     * Finds the ring's radii on the middle row and keeps only ring pixels outside a gap from -80
     * to -22 degrees (upper right, as y grows down). It recolours pixels near opaque content
     * inside the ring and draws a gradient triangle at the gap's edge. All other pixels are
     * transparent; the input comes back unchanged if no ring is found or the ring is under 2
     * pixels thick.
     */
    public static Bitmap applyGradientRing(Bitmap bitmap) {
        Object obj;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[(width * height)];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        float centerX = width / 2.0f;
        float centerY = height / 2.0f;
        int middleRow = (height / 2) * width;
        int halfWidth = width / 2;
        // first opaque pixel on the middle row marks the outer edge of the ring
        Iterator it = RangesKt.until(0, halfWidth).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // The top byte of an ARGB pixel is its alpha; above 96 out of 255 counts as opaque.
            if (pixels[((Number) obj).intValue() + middleRow] >>> 24 > 96) {
                break;
            }
        }
        Integer num = (Integer) obj;
        if (num != null) {
            int outerEdge = num.intValue();
            int innerEdge = outerEdge;
            // This walks through the opaque run to where the band ends toward the centre.
            while (innerEdge < halfWidth && pixels[middleRow + innerEdge] >>> 24 > 96) {
                innerEdge++;
            }
            float outerRadius = centerX - ((float) outerEdge);
            float innerRadius = centerX - ((float) innerEdge);
            // outerRadius and innerRadius are the outer and inner radii, so thickness is the ring's; e.g. centre
            // 50, edges at 10 and 18 give 40, 32 and 8.
            float thickness = outerRadius - innerRadius;
            if (thickness < 2.0f) {
                return bitmap;
            }
            // Marks each whole degree where an opaque pixel lies 2 pixels inside the inner edge,
            // within the ring's hole.
            boolean[] opaqueAngles = new boolean[360];
            for (int angle = 0; angle < 360; angle++) {
                opaqueAngles[angle] = (sampleColor(centerX, width, centerY, height, pixels, innerRadius - 2.0f, (float) angle) >>> 24) > 96;
            }
            int[] ringPixels = new int[(width * height)];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    float dx = (((float) x) + 0.5f) - centerX;
                    float dy = (((float) y) + 0.5f) - centerY;
                    float sqrt = (float) Math.sqrt((double) ((dx * dx) + (dy * dy)));
                    // Keeps pixels within 1.5 of the band on either side.
                    if (!(sqrt < innerRadius - 1.5f) && !(sqrt > outerRadius + 1.5f)) {
                        float degrees = (float) Math.toDegrees((double) ((float) Math.atan2((double) dy, (double) dx)));
                        // atan2 gives -180 to 180 degrees; angles from -80 to -22 inclusive form
                        // the gap and stay transparent.
                        if (-80.0f > degrees || degrees > -22.0f) {
                            int index = (y * width) + x;
                            int color;
                            if (isAngleBlocked(opaqueAngles, degrees)) {
                                float sampleAngle = degrees + 40.0f;
                                // A blocked pixel takes its colour from the first unblocked angle,
                                // stepping 20 degrees from 40 degrees further on, for at most
                                // one full turn.
                                int tries = 0;
                                while (isAngleBlocked(opaqueAngles, sampleAngle) && tries < 18) {
                                    sampleAngle += 20.0f;
                                    tries++;
                                }
                                color = sampleColor(centerX, width, centerY, height, pixels, sqrt, sampleAngle);
                            } else {
                                color = pixels[index];
                            }
                            ringPixels[index] = color;
                        }
                    }
                }
            }
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            // createBitmap from an int array gives an immutable bitmap, so a mutable copy is
            // needed for the canvas below.
            Bitmap copy = Bitmap.createBitmap(ringPixels, width, height, config).copy(config, true);
            // midRadius is the ring's middle radius; the triangle is placed at -80 degrees, the edge of
            // the gap.
            float midRadius = (outerRadius + innerRadius) / 2.0f;
            double radians = Math.toRadians(-80.0d);
            float cos = (((float) Math.cos(radians)) * midRadius) + centerX;
            float sin = (midRadius * ((float) Math.sin(radians))) + centerY;
            float cos2 = (float) Math.cos(radians);
            float sin2 = (float) Math.sin(radians);
            // The base runs radially through the ring's middle with half-length 1.25 times the
            // thickness. The tip lies 1.9 times the thickness along increasing angle, toward the
            // gap; e.g. thickness 8 gives a 20-pixel base and a 15.2-pixel height.
            float halfBase = thickness * 1.25f;
            float tipLength = thickness * 1.9f;
            Path path = new Path();
            float baseStartX = (cos2 * halfBase) + cos;
            float baseStartY = (halfBase * sin2) + sin;
            path.moveTo(baseStartX, baseStartY);
            float baseEndX = cos - (cos2 * halfBase);
            float baseEndY = sin - (halfBase * sin2);
            path.lineTo(baseEndX, baseEndY);
            path.lineTo(cos - (sin2 * tipLength), sin + (cos2 * tipLength));
            path.close();
            // The gradient colours come from the ring at -110 degrees, 30 degrees before the gap,
            // 0.3 thickness out and in from the middle. OR-ing the top byte makes them fully
            // opaque.
            int outerColor = sampleColor(centerX, width, centerY, height, pixels, midRadius + (thickness * 0.3f), -110.0f) | -16777216;
            int innerColor = sampleColor(centerX, width, centerY, height, pixels, midRadius - (thickness * 0.3f), -110.0f) | -16777216;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new LinearGradient(baseStartX, baseStartY, baseEndX, baseEndY, outerColor, innerColor, Shader.TileMode.CLAMP));
            new Canvas(copy).drawPath(path, paint);
            return copy;
        }
        return bitmap;
    }

    /**
     * True when any marked degree lies within 14 degrees either side of the angle, wrapping around
     * 360.
     */
    public static final boolean isAngleBlocked(boolean[] opaqueAngles, float degrees) {
        // Truncates toward zero and folds into 0..359; e.g. -100.7 becomes -100, then 260.
        int i = ((((int) degrees) % 360) + 360) % 360;
        kotlin.ranges.IntProgression steps = kotlin.ranges.IntProgression.Companion.fromClosedRange(-14, 14, 1);
        if (!(steps instanceof Collection) || !((Collection) steps).isEmpty()) {
            Iterator it = steps.iterator();
            while (it.hasNext()) {
                if (opaqueAngles[(((kotlin.collections.IntIterator) it).nextInt() + i + 360) % 360]) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Coordinates are truncated and clamped into the bitmap, so no index falls outside; e.g.
     * centre (50, 50), radius 40 and 0 degrees read (90, 50).
     */
    public static final int sampleColor(float centerX, int width, float centerY, int height, int[] pixels, float radius, float degrees) {
        double radians = Math.toRadians((double) degrees);
        int clamp = RangesKt.coerceIn((int) (((double) centerY) + (((double) radius) * Math.sin(radians))), 0, height - 1);
        return pixels[RangesKt.coerceIn((int) (((double) centerX) + (((double) radius) * Math.cos(radians))), 0, width - 1) + (clamp * width)];
    }

    /**
     * Whatever parseFile returns is cached by name, and containsKey lets even a null entry count
     * as cached.
     */
    public final ImageParser loadResource(String str) {
        synchronized (this) {
            HashMap<String, ImageParser> hashMap = resourceCache;
            if (hashMap.containsKey(str)) {
                return hashMap.get(str);
            }
            File file = getDevFlashDir();
            if (file == null) {
                return null;
            }
            ImageParser parsed = ImageParser.ImageLoader.parseFile(new File(file, "vsh/resource/" + str + ".rco"));
            hashMap.put(str, parsed);
            return parsed;
        }
    }

    /**
     * Returns one decoded clip per entry of the named group, in entry order. It returns null if
     * the resource, the group (which must have groupId 1) or its data area is missing, if any
     * entry falls outside the data, or if any clip fails to decode.
     */
    public final java.util.ArrayList loadPluginEntries(String groupName) {
        ArrayList<byte[]> chunks;
        ImageParser parser = loadResource("system_plugin");
        if (parser != null) {
            byte[] data = parser.data;
            ImageParser.Group group = parser.groupsByName.get(groupName);
            if (group == null || group.groupId != 1) {
                chunks = null;
            } else {
                // The unsigned 32-bit value at byte 136 is the start of the data area; all ones
                // (0xFFFFFFFF) means there is none.
                long dataStart = ImageParser.readUInt32(136L, data);
                if (dataStart == 4294967295L) {
                    chunks = null;
                } else {
                    ArrayList entries = group.entries;
                    ArrayList chunkList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
                    Iterator it = entries.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            chunks = chunkList;
                            break;
                        }
                        Pair pair = (Pair) it.next();
                        long entryOffset = ((Number) pair.getFirst()).longValue();
                        int length = ((Number) pair.getSecond()).intValue();
                        // Entry offsets are relative to the data area; e.g. start 1000 and entry
                        // (24, 512) copy bytes 1024 to 1535, which needs at least 1536 bytes.
                        long start = entryOffset + dataStart;
                        if (start < 0 || ((long) length) + start > ((long) data.length)) {
                            chunks = null;
                            break;
                        }
                        int startIndex = (int) start;
                        chunkList.add(kotlin.collections.ArraysKt.copyOfRange(data, startIndex, length + startIndex));
                    }
                }
            }
            if (chunks != null) {
                ArrayList decodedList = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunks, 10));
                for (byte[] chunk : chunks) {
                    VagWavCodec.DecodedAudio decoded = VagWavCodec.decodeVag(chunk);
                    // One failed decode discards the whole list.
                    if (decoded == null) {
                        return null;
                    }
                    decodedList.add(decoded);
                }
                return decodedList;
            }
        }
        return null;
    }
}
