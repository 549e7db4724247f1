/*
 * Helpers for Earth rendering assets. buildCubeMaps joins JPEG tiles, looked up by path in a map
 * of file bytes, into six 1024x1024 source faces and resamples them into six output faces of
 * bytesPerTexel bytes per texel. readInt, rgb565ToRgb888 and parseFloat3 decode small pieces of
 * binary and text data. The nested classes hold results: cube map data, a set of three cube maps
 * with a lookup triple, parsed environment settings and sky parameters. cache keeps one texture
 * set behind a soft reference so the garbage collector can reclaim it under memory pressure.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EarthTextureLoader {
    /**
     * Fixed list of seven menu file names.
     */
    public static final List<String> MENU_FILES = kotlin.collections.CollectionsKt.listOf(new String[]{"ATM.mnu", "CLOUDS.mnu", "EARTH.mnu", "HDR.mnu", "INTERACT.mnu", "SUN.mnu", "SimpleAutoExp.mnu"});
    /**
     * volatile so a set written on one thread is seen by others; the soft reference may be cleared
     * at any time, so readers must handle null.
     */
    public static volatile SoftReference<EarthTextureSet> cache;

    /**
     * Returns null as soon as any of the 24 tiles is missing from map or fails to decode, so a
     * non-null result has every face filled.
     */
    public static final CubeMapData buildCubeMaps(int bytesPerTexel, String variant, Map map) {
        int[][] sourceFaces = new int[6][];
        for (int face = 0; face < 6; face++) {
            // 1048576 = 1024 x 1024 packed ARGB ints per source face.
            sourceFaces[face] = new int[1048576];
        }
        // Each 1024x1024 source face is stitched from a 2x2 grid of 512x512 tiles.
        for (int face = 0; face < 6; face++) {
            for (int tileRow = 0; tileRow < 2; tileRow++) {
                for (int tileColumn = 0; tileColumn < 2; tileColumn++) {
                    // For variant "v", face 2, tileRow 1, tileColumn 0 the key is
                    // "earth/flashrom/v/2/1/001_000.jpg".
                    byte[] jpeg = (byte[]) map.get(String.format("earth/flashrom/" + variant + "/" + face + "/1/%03d_%03d.jpg", Arrays.copyOf(new Object[]{Integer.valueOf(tileRow), Integer.valueOf(tileColumn)}, 2)));
                    if (jpeg == null) {
                        return null;
                    }
                    Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
                    if (bitmap == null) {
                        return null;
                    }
                    int[] tile = new int[262144];
                    // At most 512x512 pixels are copied; a smaller bitmap leaves the rest of the
                    // tile at zero.
                    bitmap.getPixels(tile, 0, 512, 0, 0, Math.min(512, bitmap.getWidth()), Math.min(512, bitmap.getHeight()));
                    // Frees the bitmap's pixel memory right away instead of waiting for garbage
                    // collection across 24 decodes.
                    bitmap.recycle();
                    for (int row = 0; row < 512; row++) {
                        // Destination is tileColumn * 512 + (tileRow * 512 + row) * 1024: tileRow
                        // 1, tileColumn 1, row 0 gives 524800, the top-left of the bottom-right
                        // quarter.
                        System.arraycopy(tile, row * 512, sourceFaces[face], tileColumn * 512 + (tileRow * 512 + row) * 1024, 512);
                    }
                }
            }
        }
        byte[][] faces = new byte[6][];
        for (int face = 0; face < 6; face++) {
            // With 3 bytes per texel each output face takes 3145728 bytes.
            faces[face] = new byte[1048576 * bytesPerTexel];
        }
        // Every output texel is turned into a direction and sampled from the matching source face.
        for (int face = 0; face < 6; face++) {
            byte[] output = faces[face];
            for (int y = 0; y < 1024; y++) {
                // Maps y to texel centres in [-1, 1]: y = 0 gives -0.9990234, y = 1023 gives
                // 0.9990234.
                float rowCoord = (y + 0.5f) / 1024.0f * 2.0f - 1.0f;
                for (int x = 0; x < 1024; x++) {
                    float dirX = (x + 0.5f) / 1024.0f * 2.0f - 1.0f;
                    // Default used only by the last branch below, where Y dominates and dirY is
                    // not positive.
                    int sourceFace = 4;
                    float dirY;
                    float dirZ;
                    // Direction per output face, with c the column coordinate and r rowCoord: 0 is
                    // (-c, -r, 1), 1 is (c, -r, -1), 2 is (r, 1, c), 3 is (-r, -1, c), 4 is (1,
                    // -r, c), 5 is (-1, -r, -c).
                    if (face != 0) {
                        dirY = -1.0f;
                        if (face != 1) {
                            if (face != 2) {
                                if (face != 3) {
                                    if (face != 4) {
                                        dirY = -rowCoord;
                                        dirZ = -dirX;
                                        dirX = -1.0f;
                                    } else {
                                        dirY = -rowCoord;
                                        dirZ = dirX;
                                        dirX = 1.0f;
                                    }
                                } else {
                                    dirZ = dirX;
                                    dirX = -rowCoord;
                                }
                            } else {
                                dirY = 1.0f;
                                dirZ = dirX;
                                dirX = rowCoord;
                            }
                        } else {
                            dirZ = -1.0f;
                            dirY = -rowCoord;
                        }
                    } else {
                        dirX = -dirX;
                        dirY = -rowCoord;
                        dirZ = 1.0f;
                    }
                    // Z is flipped before lookup, so source faces are indexed in a frame whose Z
                    // points the other way from the output frame.
                    float negZ = -dirZ;
                    float absX = Math.abs(dirX);
                    float absY = Math.abs(dirY);
                    float absZ = Math.abs(negZ);
                    float u;
                    float v;
                    // The largest component picks the source face, with ties going to X, then to Z
                    // over Y: +X is 2, -X is 0, +negZ is 1, -negZ is 3, +Y is 5, -Y is 4.
                    if (absX >= absY && absX >= absZ) {
                        float ratio = negZ / absX;
                        if (dirX > 0.0f) {
                            u = (ratio + 1.0f) / 2.0f;
                            v = (dirY / absX + 1.0f) / 2.0f;
                            sourceFace = 2;
                        } else {
                            u = (1.0f - ratio) / 2.0f;
                            v = (dirY / absX + 1.0f) / 2.0f;
                            sourceFace = 0;
                        }
                    } else if (absZ >= absY) {
                        float ratio = dirX / absZ;
                        if (negZ > 0.0f) {
                            u = (1.0f - ratio) / 2.0f;
                            v = (dirY / absZ + 1.0f) / 2.0f;
                            sourceFace = 1;
                        } else {
                            u = (ratio + 1.0f) / 2.0f;
                            v = (dirY / absZ + 1.0f) / 2.0f;
                            sourceFace = 3;
                        }
                    } else {
                        u = (negZ / absY + 1.0f) / 2.0f;
                        float ratio = dirX / absY;
                        if (dirY > 0.0f) {
                            v = (1.0f - ratio) / 2.0f;
                            sourceFace = 5;
                        } else {
                            v = (ratio + 1.0f) / 2.0f;
                        }
                    }
                    // u and v lie in [0, 1]; u = 1.0 gives 1024, which the clamp turns into 1023.
                    int sampleX = kotlin.ranges.RangesKt.coerceIn((int) (u * 1024.0f), 0, 1023);
                    int sampleY = kotlin.ranges.RangesKt.coerceIn((int) (v * 1024.0f), 0, 1023);
                    int pixel = sourceFaces[sourceFace][sampleY * 1024 + sampleX];
                    int offset = (y * 1024 + x) * bytesPerTexel;
                    // With 3 bytes the ARGB pixel's red, green and blue are written; any other
                    // size writes only the green byte into each texel's first byte.
                    if (bytesPerTexel == 3) {
                        output[offset] = (byte) (pixel >> 16);
                        output[offset + 1] = (byte) (pixel >> 8);
                        output[offset + 2] = (byte) pixel;
                    } else {
                        output[offset] = (byte) (pixel >> 8);
                    }
                }
            }
        }
        return new CubeMapData(faces, bytesPerTexel);
    }

    // Little-endian 32-bit integer.
    public static final int readInt(int offset, byte[] bytes) {
        // Needs four bytes from offset: 01 02 00 00 gives 0x0201 = 513.
        int low = bytes[offset] & 0xff | (bytes[offset + 1] & 0xff) << 8 | (bytes[offset + 2] & 0xff) << 16;
        return (bytes[offset + 3] & 0xff) << 24 | low;
    }

    public static final int[] rgb565ToRgb888(int color) {
        // Each field is scaled to 0..255 with integer division: 0xF800 gives [255, 0, 0], and
        // green 32 gives 32 * 255 / 63 = 129.
        return new int[]{(color >> 11 & 0x1f) * 255 / 31, (color >> 5 & 0x3f) * 255 / 63, (color & 0x1f) * 255 / 31};
    }

    // Parses the three numbers that follow the key in the token list.
    public static final float[] parseFloat3(String key, List list) {
        Float first;
        // Only the first occurrence of key counts, and three tokens must follow it: ["pos", "1",
        // "2.5", "-3"] gives [1.0, 2.5, -3.0], while any token that is not a number gives null.
        int index = list.indexOf(key);
        if (index < 0 || index + 3 >= list.size() || (first = kotlin.text.StringsKt.toFloatOrNull((String) list.get(index + 1))) == null) {
            return null;
        }
        float firstValue = first.floatValue();
        Float second = kotlin.text.StringsKt.toFloatOrNull((String) list.get(index + 2));
        if (second != null) {
            float secondValue = second.floatValue();
            Float third = kotlin.text.StringsKt.toFloatOrNull((String) list.get(index + 3));
            if (third != null) {
                return new float[]{firstValue, secondValue, third.floatValue()};
            }
            return null;
        }
        return null;
    }

    /**
     * One byte array per face, each 1024 x 1024 x bytesPerTexel long as built by buildCubeMaps.
     */
    public static final class CubeMapData {
        public final byte[][] faces;
        public final int bytesPerTexel;

        public CubeMapData(byte[][] faces, int bytesPerTexel) {
            this.faces = faces;
            this.bytesPerTexel = bytesPerTexel;
        }
    }

    public static final class EarthTextureSet {
        public final ArrayList entries;
        public final CubeMapData faceX;
        public final CubeMapData faceY;
        public final CubeMapData faceZ;
        public final kotlin.Triple<Integer, Integer, byte[]> lookup;

        public EarthTextureSet(ArrayList entries, CubeMapData faceX, CubeMapData faceY, CubeMapData faceZ, kotlin.Triple lookup) {
            this.entries = entries;
            this.faceX = faceX;
            this.faceY = faceY;
            this.faceZ = faceZ;
            this.lookup = lookup;
        }
    }

    public static final class EnvironmentConfig {
        public final String name;
        public final LinkedHashMap sections;
        public final List<SkyParams> entries;

        public EnvironmentConfig(String name, LinkedHashMap sections, List entries) {
            // Throws on a null name before any field is set.
            name.getClass();
            this.name = name;
            this.sections = sections;
            this.entries = entries;
        }

        /**
         * The fallback is returned when the section or the key is missing; stored values must be
         * Float or the cast throws.
         */
        public final float getFloat(String section, String key, float fallback) {
            Float value;
            Map map = (Map) this.sections.get(section);
            return (map == null || (value = (Float) map.get(key)) == null) ? fallback : value.floatValue();
        }
    }

    public static final class SkyParams {
        public final float intensity;
        public final float[] colorsR;
        public final float[] colorsG;
        public final float[] colorsB;
        public final float exposure;

        public SkyParams(float intensity, float[] colorsR, float[] colorsG, float[] colorsB, float exposure) {
            this.intensity = intensity;
            this.colorsR = colorsR;
            this.colorsG = colorsG;
            this.colorsB = colorsB;
            this.exposure = exposure;
        }
    }
}
