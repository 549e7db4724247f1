/*
 * Loads the canyon background assets once from a qrc archive in the dev-flash directory and caches
 * the result in a volatile static. load() reads the archive into a path-to-bytes map and derives
 * preset names from the directory names under "override/". For each entry in variants it keeps the
 * numbered presets that exist, and if any variant matched it decodes the normal-map DDS texture
 * into RGBA mip levels. A null result (no directory, no archive, or no matching preset) is never
 * cached, so a later call tries again. CanyonSettings turns a key-to-Float map into named fields,
 * with a default for every absent key.
 */
package com.selritix.ui.xmb;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import unnamed.QrcReader;
import unnamed.SystemAssetManager;

public final class CanyonAssets {
    public static volatile CanyonData cached;
    public static final List<String> menuFiles = CollectionsKt.listOf(new String[]{"CANYON_LINE.mnu", "CANYON_TERRAIN.mnu", "CANYON_BLUR.mnu",
            "CANYON_CAMERA.mnu", "CANYON_COLOUR.mnu", "CANYON_FOG.mnu"});
    /**
     * Each triple holds a base name, the preset numbers to look for under it, and a factor that is
     * copied unchanged into the matching Variant; for example "Voyage" with 2 is looked up as
     * "Voyage02".
     */
    public static final List<Triple<String, List<Integer>, Float>> variants;

    static {
        variants = CollectionsKt.listOf(new Triple[]{
                new Triple<>("Voyage", CollectionsKt.listOf(new Integer[]{2, 3, 5, 6, 7, 8, 9, 10}), 16.0F),
                new Triple<>("Volcano", CollectionsKt.listOf(new Integer[]{1, 2, 3, 4}), 20.0F),
                new Triple<>("Blue", CollectionsKt.listOf(new Integer[]{1, 2, 3, 4}), 20.0F)});
    }

    // Reads a little-endian 32-bit integer at the given offset
    public static final int readIntLE(int offset, byte[] bytes) {
        // Masking each byte with 0xff stops sign extension of negative bytes from filling the
        // higher bits; for example bytes 01 02 00 00 give 1 | 2<<8 = 513. The caller must ensure
        // offset + 3 is inside the array; load checks for at least 128 bytes before reading
        // offsets up to 103.
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return (bytes[offset + 3] & 0xff) << 24 | low;
    }

    public static CanyonData load() {
        List empty = EmptyList.INSTANCE;
        // The volatile field is read once into a local so the null check and the return use the
        // same value; two threads racing here may both load, and the last write to cached wins.
        CanyonData existing = cached;
        if (existing != null) {
            return existing;
        }
        File root = SystemAssetManager.getDevFlashDir();
        CanyonData data = null;
        if (root != null) {
            // A null map from the reader ends the load with a null result.
            Map map = QrcReader.read(new File(root, "vsh/resource/qgl/canyon.qrc"));
            if (map != null) {
                // Collect the names of the directories under "override/"
                ArrayList overrideDirs = new ArrayList<>();
                for (String path : (Iterable<String>) map.keySet()) {
                    // For "override/Voyage02/a.mnu", removing the prefix gives "Voyage02/a.mnu"
                    // and taking the part before '/' gives "Voyage02". A path with no '/' after
                    // the prefix yields the "" fallback and is dropped. Paths without the prefix
                    // pass through removePrefix unchanged, so the startsWith test is what rejects
                    // them.
                    String dir = StringsKt.substringBefore(StringsKt.removePrefix(path, "override/"), '/', "");
                    if (!StringsKt.startsWith(path, "override/", false) || dir.length() <= 0) {
                        dir = null;
                    }
                    if (dir != null) {
                        overrideDirs.add(dir);
                    }
                }
                // The set removes duplicates, since one directory holds many files, and lets the
                // membership tests below run on unique names.
                TreeSet presetNames = new TreeSet<>();
                CollectionsKt.toCollection(overrideDirs, presetNames);

                ArrayList found = new ArrayList<>();
                for (Triple variant : variants) {
                    String name = (String) variant.getFirst();
                    Iterable numbers = (List) variant.getSecond();
                    float factor = ((Number) variant.getThird()).floatValue();
                    ArrayList candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(numbers, 10));
                    Iterator iterator = numbers.iterator();
                    while (iterator.hasNext()) {
                        // Numbers are zero-padded to two digits, so 5 becomes "Voyage05" and 10
                        // stays "Voyage10".
                        candidates.add(name + StringsKt.padStart(String.valueOf(((Number) iterator.next()).intValue()), 2, '0'));
                    }
                    ArrayList present = new ArrayList<>();
                    for (Object candidate : candidates) {
                        if (presetNames.contains((String) candidate)) {
                            present.add(candidate);
                        }
                    }
                    // A variant with none of its presets in the archive is left out entirely;
                    // present keeps the order of the variant's number list.
                    if (!present.isEmpty()) {
                        found.add(new Variant(name, present, factor));
                    }
                }

                // If no variant matched, data stays null and nothing is cached, even though the
                // archive was read.
                if (!found.isEmpty()) {
                    // The empty list stands whenever the texture is absent, shorter than the
                    // 128-byte DDS header, has the wrong magic, or uses another pixel format.
                    List levels = empty;
                    byte[] dds = (byte[]) map.get("canyon/textures/DDS/canyon_normalmap.dds");
                    if (dds != null && dds.length >= 128) {
                        Charset charset = Charsets.US_ASCII;
                        if (new String(dds, 0, 4, charset).equals("DDS ")) {
                            int height = readIntLE(12, dds);
                            int width = readIntLE(16, dds);
                            // A zero mip count in the header is treated as one level.
                            int mipCount = Math.max(1, readIntLE(28, dds));
                            // Only uncompressed 32-bit pixels with BGRA channel masks are supported
                            if (readIntLE(88, dds) == 32 && readIntLE(92, dds) == 16711680 && readIntLE(96, dds) == 65280 && readIntLE(100, dds) == 255) {
                                ArrayList mips = new ArrayList<>();
                                int offset = 128;
                                // Levels follow each other from byte 128, each width*height*4
                                // bytes long, with both sides halved and clamped to 1. For
                                // example, 4x2 gives levels of 32, 8 and 4 bytes (4x2, 2x1, 1x1).
                                // A truncated file stops the loop and keeps the levels already
                                // decoded.
                                for (int level = 0; level < mipCount; level++) {
                                    int pixels = width * height;
                                    int size = pixels * 4;
                                    int end = offset + size;
                                    if (end > dds.length) {
                                        break;
                                    }
                                    // Convert BGRA to RGBA
                                    byte[] rgba = new byte[size];
                                    for (int pixel = 0; pixel < pixels; pixel++) {
                                        int dst = pixel * 4;
                                        int src = offset + dst;
                                        // Bytes 0 and 2 of each pixel are swapped, and green and
                                        // alpha are copied in place.
                                        rgba[dst] = dds[src + 2];
                                        rgba[dst + 1] = dds[src + 1];
                                        rgba[dst + 2] = dds[src];
                                        rgba[dst + 3] = dds[src + 3];
                                    }
                                    // Each level is stored as (width, height, RGBA bytes), with
                                    // width and height as they were before halving.
                                    mips.add(new Triple(Integer.valueOf(width), Integer.valueOf(height), rgba));
                                    width = Math.max(1, width / 2);
                                    height = Math.max(1, height / 2);
                                    offset = end;
                                }
                                levels = mips;
                            }
                        }
                    }
                    // The whole archive map is kept with the result, so callers can read any other
                    // entry by its path.
                    data = new CanyonData(found, map, levels);
                    cached = data;
                }
            }
        }
        return data;
    }

    /**
     * Holds the preset names found for one variant, such as "Volcano01", in number order, and that
     * variant's factor; the name argument is not stored.
     */
    public static final class Variant {
        public final ArrayList presets;
        public final float factor;

        public Variant(String name, ArrayList presets, float factor) {
            this.presets = presets;
            this.factor = factor;
        }
    }

    /**
     * Bundles the matched variants, the raw archive map, and the decoded normal-map levels, which
     * may be empty. settingsCache starts empty and is keyed by string.
     */
    public static final class CanyonData {
        public final ArrayList variants;
        public final Map<String, byte[]> files;
        public final List<Triple<Integer, Integer, byte[]>> normalMapLevels;
        public final HashMap<String, CanyonSettings> settingsCache;

        public CanyonData(ArrayList variants, Map files, List normalMapLevels) {
            this.variants = variants;
            this.files = files;
            this.normalMapLevels = normalMapLevels;
            settingsCache = new HashMap<>();
        }
    }

    /**
     * Each field is read once in the constructor from values, whose keys are upper-case phrases
     * such as "LINE AHEAD". Colour arrays hold R, G and B in that order.
     */
    public static final class CanyonSettings {
        public final HashMap values;
        public final float lineAhead;
        public final float lineWidth;
        public final float lineHeight;
        public final float lineLength;
        public final float lineBias;
        public final float terrainHeight;
        public final float terrainWidth;
        public final float terrainSlide;
        public final float scaleX;
        public final float textureScale;
        public final float bumpScale;
        public final float valleyHeight;
        public final float valleyCentre;
        public final float valleyWidth;
        public final float valleySharp;
        public final float focalDepth;
        public final float focalVariance;
        public final float lod;
        public final float feedback;
        public final float feedbackX;
        public final float feedbackY;
        public final float feedbackRot;
        public final float skyBlur;
        public final float posX;
        public final float posY;
        public final float posZ;
        public final float targetX;
        public final float targetY;
        public final float targetZ;
        public final float posSpeed;
        public final float timeAhead;
        public final float zoom;
        public final float fadeColour;
        public final float[] colour;
        public final float colourScale;
        public final float colourBias;
        public final float[] lineColour;
        public final float fogMin;
        public final float fogMax;
        public final float[] fogColour;

        public CanyonSettings(HashMap values) {
            this.values = values;
            lineAhead = get("LINE AHEAD", 127.0F);
            lineWidth = get("LINE WIDTH", 5.0F);
            lineHeight = get("LINE HEIGHT", 0.01F);
            lineLength = get("LINE LENGTH", 5.0F);
            lineBias = get("LINE BIAS", 0.0F);
            terrainHeight = get("TERRAIN HEIGHT", 1.0F);
            terrainWidth = get("TERRAIN WIDTH", 1.0F);
            terrainSlide = get("TERRAIN SLIDE", 1.0F);
            scaleX = get("SCALE X", 1.0F);
            textureScale = get("TEXTURE SCALE", 10.0F);
            bumpScale = get("BUMP SCALE", 0.0F);
            valleyHeight = get("VALLEY HEIGHT", 0.0F);
            valleyCentre = get("VALLEY CENTRE", 0.0F);
            valleyWidth = get("VALLEY WIDTH", 0.0F);
            valleySharp = get("VALLEY SHARP", 0.0F);
            focalDepth = get("FOCAL DEPTH", 50.0F);
            focalVariance = get("FOCAL VARIANCE", 50.0F);
            lod = get("LOD", 0.0F);
            feedback = get("FEEDBACK", 0.9F);
            feedbackX = get("FEEDBACK X", 1.0F);
            feedbackY = get("FEEDBACK Y", 1.0F);
            feedbackRot = get("FEEDBACK ROT", 0.0F);
            skyBlur = get("SKY BLUR", 0.0F);
            posX = get("POS X", 0.0F);
            posY = get("POS Y", 8.0F);
            posZ = get("POS Z", 0.0F);
            targetX = get("TARGET X", 0.0F);
            targetY = get("TARGET Y", -3.0F);
            targetZ = get("TARGET Z", 156.0F);
            posSpeed = get("POS SPEED", 20.0F);
            timeAhead = get("TIME AHEAD", 159.0F);
            zoom = get("ZOOM", 65.0F);
            fadeColour = get("FADE COLOUR", 0.0F);
            colour = new float[]{get("COLOUR R", 10.0F), get("COLOUR G", 10.0F), get("COLOUR B", 10.0F)};
            colourScale = get("COLOUR SCALE", 0.0F);
            colourBias = get("COLOUR BIAS", 0.0F);
            lineColour = new float[]{get("LINE R", 0.0F), get("LINE G", 0.0F), get("LINE B", 0.0F)};
            fogMin = get("FOG MIN", 30.0F);
            fogMax = get("FOG MAX", 70.0F);
            fogColour = new float[]{get("FOG R", 0.0F), get("FOG G", 0.0F), get("FOG B", 0.0F)};
        }

        public final float get(String key, float fallback) {
            // A value must be a Float or null, because any other type makes this cast throw
            // ClassCastException. A missing key and a key mapped to null both give the fallback.
            Float value = (Float) values.get(key);
            if (value != null) {
                return value;
            }
            return fallback;
        }
    }
}
