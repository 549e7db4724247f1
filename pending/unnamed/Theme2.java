/*
 * Loads wave-line and background rendering settings from lines.qrc under the app storage root,
 * falling back to built-in numbers for any missing file or key. loadLines returns line parameters
 * paired with a 512-entry lookup table, also updates the shared default colours and texture, and
 * caches its result only when the archive was read. getLineSettings merges per-mode override files
 * into a ShaderSettings and caches it per mode. Each .mnu file is turned into a key-to-float map
 * by parseMnu.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Theme2 {

    /**
     * Result of getLineSettings. colors holds four RGB triples, taken from BACKGROUND.mnu keys 1
     * to 4, and shaderIndex is the truncated COLOUR SHADER value.
     */
    public static final class ShaderSettings {
        public final WaveState.Params lineParams;
        public final float[][] colors;
        public final int shaderIndex;
        public final GlareParams glare;

        public ShaderSettings(WaveState.Params lineParams, float[][] colors, int shaderIndex, GlareParams glare) {
            this.lineParams = lineParams;
            this.colors = colors;
            this.shaderIndex = shaderIndex;
            this.glare = glare;
        }
    }

    /**
     * Values read from HDR.mnu keys, each falling back to the constant given in getLineSettings.
     */
    public static final class GlareParams {
        public final float exposure;
        public final float whiteLevel;
        public final float glareLevel;
        public final float glareThreshold;
        public final float[] gaussianRadii;
        public final float glareSumPow;

        public GlareParams(float exposure, float whiteLevel, float glareLevel, float glareThreshold, float[] gaussianRadii, float glareSumPow) {
            this.exposure = exposure;
            this.whiteLevel = whiteLevel;
            this.glareLevel = glareLevel;
            this.glareThreshold = glareThreshold;
            this.gaussianRadii = gaussianRadii;
            this.glareSumPow = glareSumPow;
        }
    }

    public static final Theme2 INSTANCE = new Theme2();
    /**
     * loadLines replaces this array (and defaultRgbB) from the BACKGROUND.mnu keys starting with 3
     * (and 4); a missing key keeps the previous component. volatile makes each new array visible
     * to readers that do not hold the lock.
     */
    public static volatile float[] defaultRgbA = {0.847347f, 0.846155f, 0.846448f};
    public static volatile float[] defaultRgbB = {0.924870f, 0.922603f, 0.922933f};
    /**
     * This is set only after the archive was read, so a missing archive makes the next loadLines
     * call try again.
     */
    public static volatile oj5<WaveState.Params, float[]> cachedLines = null;
    /**
     * Holds 128x128 RGBA bytes from proc_iridescent.tga, and stays null until loadLines finds a
     * matching file.
     */
    public static volatile byte[] cachedTexture = null;

    public final synchronized oj5<WaveState.Params, float[]> loadLines() {
        // Return cached if available
        oj5<WaveState.Params, float[]> cached = cachedLines;
        if (cached != null) return cached;
        // Read lines.qrc from storage
        File resDir = AppStorage.rootDir();
        // When rootDir is null, the archive is not read and qrcFiles stays null, so every later
        // lookup takes its fallback.
        Map<String, byte[]> qrcFiles = resDir != null 
            ? ResourceArchive.readEntries(new File(resDir, "vsh/resource/qgl/lines.qrc"))
            : null;
        // Read BACKGROUND.mnu for the background colour config
        byte[] bg = qrcFiles != null ? qrcFiles.get("BACKGROUND.mnu") : null;
        Map<String, Float> bgConf = bg != null ? parseMnu(bg) : null;
        // When the file is absent or parseMnu yields null, t22.d is used instead, so the later
        // lookups still have a map.
        if (bgConf == null) bgConf = t22.d;
        // Read line params from LINE1.mnu
        byte[] lineBytes = qrcFiles != null ? qrcFiles.get("LINE1.mnu") : null;
        Map<String, Float> lineConf = lineBytes != null ? parseMnu(lineBytes) : null;
        if (lineConf == null) lineConf = t22.d;
        WaveState.Params lineParams = readLineParams(lineConf);
        // Extract colors from BACKGROUND.mnu
        if (!bgConf.isEmpty()) {
            defaultRgbA = new float[] {
                bgConf.get("3 RED") != null ? bgConf.get("3 RED") : defaultRgbA[0],
                bgConf.get("3 GREEN") != null ? bgConf.get("3 GREEN") : defaultRgbA[1],
                bgConf.get("3 BLUE") != null ? bgConf.get("3 BLUE") : defaultRgbA[2]
            };
            defaultRgbB = new float[] {
                bgConf.get("4 RED") != null ? bgConf.get("4 RED") : defaultRgbB[0],
                bgConf.get("4 GREEN") != null ? bgConf.get("4 GREEN") : defaultRgbB[1],
                bgConf.get("4 BLUE") != null ? bgConf.get("4 BLUE") : defaultRgbB[2]
            };
        }
        // Read the freslut1.tga lookup table, with a computed fallback.
        float[] freslutLut = null;
        if (qrcFiles != null) {
            byte[] fres = qrcFiles.get("textures/TGA/freslut1.tga");
            if (fres != null) {
                try {
                    // TGA header: byte 0 is the ID field length, bytes 12-13 are the little-endian
                    // width and byte 16 is bits per pixel. Pixel data starts at offset + 18.
                    int offset = fres[0] & 0xFF;
                    int w = (fres[12] & 0xFF) | ((fres[13] & 0xFF) << 8);
                    int bpp = (fres[16] & 0xFF) / 8;
                    float[] lut = new float[512];
                    for (int i = 0; i < 512; i++) {
                        // Takes the third byte of each pixel in the first row (red, in TGA's BGR
                        // order), scaled to 0..1. Indexes past the width repeat the last pixel, so
                        // with w = 256, entries 256 to 511 all read pixel 255.
                        lut[i] = (fres[Math.min(i, w - 1) * bpp + (offset + 18) + 2] & 0xFF) / 255.0f;
                    }
                    freslutLut = lut;
                } catch (Throwable ignored) {
                    freslutLut = null;
                }
            }
        }
        if (freslutLut == null) {
            freslutLut = new float[512];
            for (int i = 0; i < 512; i++) {
                float x = (float) i;
                // The curve peaks at 0.988 at i = 29, with a Gaussian rise of width 7.8 before the
                // peak and an exponential decay of scale 21.5 after it. For example, i = 0 gives
                // about 0.988 * exp(-13.8), near 0.000001, and i = 51 gives 0.988 * exp(-1.023),
                // about 0.355.
                freslutLut[i] = 0.988f * (float) (x < 29.0f ? Math.exp(-(((x - 29.0f) / 7.8f) * ((x - 29.0f) / 7.8f))) : Math.exp(-(x - 29.0f) / 21.5f));
            }
        }
        // Read particles/proc_iridescent.tga into an RGBA texture
        if (qrcFiles != null) {
            byte[] bgTga = qrcFiles.get("particles/proc_iridescent.tga");
            if (bgTga != null) {
                try {
                    byte[] b = bgTga;
                    int offset = b[0] & 0xFF;
                    int w = (b[12] & 0xFF) | ((b[13] & 0xFF) << 8);
                    int h = (b[14] & 0xFF) | ((b[15] & 0xFF) << 8);
                    int bpp = (b[16] & 0xFF) / 8;
                    // The texture is kept only for a 128x128 image with at least 24 bits per pixel
                    // and enough bytes for every pixel; anything else leaves cachedTexture as it
                    // was.
                    if (w == 128 && h == 128 && bpp >= 3 && b.length >= offset + 18 + w * h * bpp) {
                        byte[] rgba = new byte[w * h * 4];
                        for (int i = 0; i < rgba.length; i++) {
                            int px = i / 4;
                            int ch = i % 4;
                            int idx = offset + 18 + px * bpp;
                            // Reorders TGA's BGR bytes to RGB and sets alpha to 0xFF for every
                            // pixel, so any alpha channel in a 32-bit file is dropped. With bpp 4,
                            // pixel 1 starts at offset + 22.
                            rgba[i] = ch == 0 ? b[idx + 2] : ch == 1 ? b[idx + 1] : ch == 2 ? b[idx] : (byte) -1;
                        }
                        cachedTexture = rgba;
                    }
                } catch (Throwable ignored) { /* ignored */ }
            }
        }
        oj5<WaveState.Params, float[]> res = new oj5<>(lineParams, freslutLut);
        // Cache only when the archive was read
        if (qrcFiles != null) cachedLines = res;
        return res;
    }

    public final synchronized ShaderSettings getLineSettings(String mode) {
        // A cached entry is returned as is, so later archive changes are not seen for that mode. A
        // null result is never cached, so failures are retried on the next call.
        if (cache.containsKey(mode)) return cache.get(mode);
        File resDir = AppStorage.rootDir();
        if (resDir == null) return null;
        Map<String, byte[]> qrcFiles = ResourceArchive.readEntries(new File(resDir, "vsh/resource/qgl/lines.qrc"));
        if (qrcFiles == null) return null;
        // Parse and overlay .mnu files for specific mode
        LinkedHashMap<String, Float> bgConf = loadMergedMnu(qrcFiles, mode, "BACKGROUND.mnu");
        LinkedHashMap<String, Float> hdrConf = loadMergedMnu(qrcFiles, mode, "HDR.mnu");
        // Fallback gaussian radii
        float[] defaultGaussianRadii = {1.23888f, 1.43176f, 1.55787f};
        // Read and override starting line params from LINE1.mnu
        LinkedHashMap<String, Float> lineConf = loadMergedMnu(qrcFiles, mode, "LINE1.mnu");
        WaveState.Params lineParams = readLineParams(lineConf);
        // Extract the four colours from BACKGROUND.mnu
        float[][] colors = new float[4][];
        for (int i = 0; i < 4; i++) {
            int carIdx = i + 1;
            // Missing colour components default to 1. carIdx runs from 1 to 4, giving keys such as
            // 2 GREEN.
            float r = bgConf.get(carIdx + " RED") != null ? bgConf.get(carIdx + " RED") : 1f;
            float g = bgConf.get(carIdx + " GREEN") != null ? bgConf.get(carIdx + " GREEN") : 1f;
            float b = bgConf.get(carIdx + " BLUE") != null ? bgConf.get(carIdx + " BLUE") : 1f;
            colors[i] = new float[] {r, g, b};
        }
        // The cast truncates toward zero, so 2.9 gives shader 2 and -0.5 gives 0.
        int shaderIndex = (int) getFloatOr(bgConf, "COLOUR SHADER", 0f);
        float exposure = getFloatOr(hdrConf, "EXPOSURE", 1.05f);
        float whiteLevel = getFloatOr(hdrConf, "WHITE LEVEL", 0.899181f);
        float glareLevel = getFloatOr(hdrConf, "GLARE LEVEL", 1.10245f);
        float glareThreshold = getFloatOr(hdrConf, "GLARE THRESH", 0.738857f);
        float[] gaussianRadii = {
            getFloatOr(hdrConf, "GAUSSIAN RAD R", defaultGaussianRadii[0]),
            getFloatOr(hdrConf, "GAUSSIAN RAD G", defaultGaussianRadii[1]),
            getFloatOr(hdrConf, "GAUSSIAN RAD B", defaultGaussianRadii[2])
        };
        float glareSumPow = getFloatOr(hdrConf, "GLARE SUM POW", 0.557478f);
        GlareParams glare = new GlareParams(exposure, whiteLevel, glareLevel, glareThreshold, gaussianRadii, glareSumPow);
        ShaderSettings settings = new ShaderSettings(lineParams, colors, shaderIndex, glare);
        cache.put(mode, settings);
        return settings;
    }

    public static final HashMap<String, ShaderSettings> cache = new HashMap<>();

    public static Map<String, Float> parseMnu(byte[] data) {
        String text = new String(data, th0.f);
        return uj4.j(ky6.j(new kj7(text), new PowerEasing(4)));
    }

    public static final LinkedHashMap<String, Float> loadMergedMnu(Map<String, byte[]> qrcFiles, String mode, String filename) {
        byte[] baseBytes = qrcFiles.get(filename);
        Map<String, Float> base = baseBytes != null ? parseMnu(baseBytes) : null;
        if (base == null) base = t22.d;
        byte[] overrideBytes = qrcFiles.get("override/" + mode + "/" + filename);
        Map<String, Float> override = overrideBytes != null ? parseMnu(overrideBytes) : null;
        if (override == null) override = t22.d;
        return uj4.h(base, override);
    }

    public static final float getFloatOr(LinkedHashMap<String, Float> map, String key, float fallback) {
        Float val = map.get(key);
        return val != null ? val.floatValue() : fallback;
    }

    public static WaveState.Params readLineParams(Map<String, Float> conf) {
        // A Params built with 0 supplies the defaults for the vector components; the scalar
        // fallbacks are the fixed constants below.
        WaveState.Params def = new WaveState.Params(0);
        float damping = getFloat(conf, "DAMPING", 0.0001f);
        float length = getFloat(conf, "LENGTH", 0.306001f);
        float tension = getFloat(conf, "TENSION", 0.25f);
        float brightness = getFloat(conf, "BRIGHTNESS", 0.701917f);
        float mipmapBias = getFloat(conf, "MIPMAP BIAS", 1.86707f);
        float fresnel = getFloat(conf, "FRESNEL", 0.638971f);
        float timestep = getFloat(conf, "TIMESTEP", 4.0f);
        float perturbation = getFloat(conf, "PERTURBATION", 0.0998587f);
        // Each vector reads its X, Y and Z keys separately, so a file may override one axis and
        // keep the defaults for the others.
        float[] pos = {getFloat(conf, "POS X", def.pos[0]), getFloat(conf, "POS Y", def.pos[1]), getFloat(conf, "POS Z", def.pos[2])};
        float[] ang = {getFloat(conf, "ANG X", def.ang[0]), getFloat(conf, "ANG Y", def.ang[1]), getFloat(conf, "ANG Z", def.ang[2])};
        float angRot = getFloat(conf, "ANG ROT", 18.1208f);
        float[] end = {getFloat(conf, "END X", def.end[0]), getFloat(conf, "END Y", def.end[1]), getFloat(conf, "END Z", def.end[2])};
        float[] ffdScale1 = {getFloat(conf, "FFD SCALE1 X", def.ffdScale1[0]), getFloat(conf, "FFD SCALE1 Y", def.ffdScale1[1]), getFloat(conf, "FFD SCALE1 Z", def.ffdScale1[2])};
        float[] ffdScale2 = {getFloat(conf, "FFD SCALE2 X", def.ffdScale2[0]), getFloat(conf, "FFD SCALE2 Y", def.ffdScale2[1]), getFloat(conf, "FFD SCALE2 Z", def.ffdScale2[2])};
        float[] ffdOffset = {getFloat(conf, "FFD OFFSET X", def.ffdOffset[0]), getFloat(conf, "FFD OFFSET Y", def.ffdOffset[1]), getFloat(conf, "FFD OFFSET Z", def.ffdOffset[2])};
        float ffdParam1 = getFloat(conf, "FFD PARAM 1", -1.33509f);
        return new WaveState.Params(damping, length, tension, brightness, mipmapBias, fresnel, timestep, perturbation, pos, ang, angRot, end, ffdScale1, ffdScale2, ffdOffset, ffdParam1);
    }

    public static final float getFloat(Map<String, Float> map, String key, float fallback) {
        Float val = map.get(key);
        return val != null ? val.floatValue() : fallback;
    }
}
