/*
 * Renders an animated wave surface with OpenGL ES 3.0. The constructor loads the initial wave
 * state from an asset. initPrograms links the shaders, builds a 128×128 vertex grid and a
 * fullscreen quad, and creates the lookup textures. resize and ensureTarget manage the offscreen
 * framebuffers. The wave vertex shader evaluates a cubic B-spline surface from control points read
 * with texelFetch, and the quad programs tone-map a sky, extract and blur bloom, and add glare.
 * Every GL call needs a current context, and initPrograms must run before resize so that the
 * half-float flag is set.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLES20;
import android.opengl.GLES30;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;
import java.util.Iterator;

public final class WaveRenderer {
    public static final Lock LOCK = new Lock();
    public final Themes.ThemeSpec config;
    /**
     * Holds 1444 floats, which is 19 × 19 RGBA texels, the same size as the kernel texture created
     * in initPrograms.
     */
    public final float[] controlPoints;
    /**
     * Direct buffer of 5776 bytes, exactly 1444 floats, in native order as GL uploads require.
     */
    public final FloatBuffer controlBuffer;
    /**
     * Six levels each, matching the six glare weights.
     */
    public final RenderTarget[] bloomTargets;
    public final RenderTarget[] blurTargets;
    /**
     * Eight vec3 weights interleaved by channel at index k*3 + channel, matching the blur shader's
     * uW[8].
     */
    public final float[] blurWeights;
    /**
     * Per-level glare weights, filled in initPrograms only when a theme is given.
     */
    public final float[] glareWeights;
    public final WaveState waveModel;
    public int waveProgram;
    public int linesProgram;
    public int skyProgram;
    public int bloomProgram;
    public int scaleProgram;
    public int blurProgram;
    public int glareProgram;
    public int indexCount;
    public int waveVao;
    public int quadVao;
    public int kernelTexture;
    public int paletteTexture;
    public int framebuffer;
    public int framebufferTexture;
    public int width;
    public int height;
    /**
     * Set at the end of initPrograms from the extension string, and cleared by resize if a
     * half-float framebuffer turns out incomplete.
     */
    public boolean halfFloatSupported;
    public float cachedLevel = -1f;
    public RenderTarget firstTarget;
    public RenderTarget secondTarget;

    /**
     * Reads little-endian floats from the asset as the initial wave state, then allocates the
     * CPU-side and direct buffers; it makes no GL calls.
     */
    public WaveRenderer(Context context, Themes.ThemeSpec config) {
        this.config = config;
        float[] initialBuffer = null;
        Object result = null;
        try {
            InputStream input = context.getAssets().open("xmb/wave_state.bin");
            try {
                InputStream it = input;
                ByteBuffer bb = ByteBuffer.wrap(StreamReading.readBytes(it));
                bb.order(ByteOrder.LITTLE_ENDIAN);
                FloatBuffer asFloatBuffer = bb.asFloatBuffer();
                // The float count is the asset's byte count divided by four, so trailing bytes
                // beyond a multiple of four are dropped.
                float[] floatArray = new float[asFloatBuffer.remaining()];
                asFloatBuffer.get(floatArray);
                result = floatArray;
            } catch (Throwable e4) {
                // Closes the stream while keeping the original exception, then rethrows it to the
                // outer handler, which wraps it in a Failure.
                try {
                    throw e4;
                } catch (Throwable e5) {
                    StreamClosing.closeFinally(input, e4);
                    throw e5;
                }
            }
            // A failure while closing is also caught below and treated like a read failure.
            input.close();
        } catch (Throwable e) {
            result = new Outcome.Failure(e);
        }
        Object outcome = result;
        // A missing or unreadable asset leaves the wave state without initial data.
        initialBuffer = (float[]) ((outcome instanceof Outcome.Failure) ? null : outcome);
        Themes.ThemeSpec themeSpec = this.config;
        WaveState.Params params;
        // Without a theme, the wave parameters come from the default theme holder.
        if (themeSpec != null) {
            params = themeSpec.waveParams;
        } else {
            params = (WaveState.Params) Themes.ThemeHolder.defaults().waveParams;
        }
        this.waveModel = new WaveState(initialBuffer, params);
        this.controlPoints = new float[1444];
        FloatBuffer asFloatBuffer = ByteBuffer.allocateDirect(5776).order(ByteOrder.nativeOrder()).asFloatBuffer();
        this.controlBuffer = asFloatBuffer;
        this.bloomTargets = new RenderTarget[6];
        this.blurTargets = new RenderTarget[6];
        this.blurWeights = new float[24];
        this.glareWeights = new float[6];
    }

    /**
     * Later draws go to this target until another framebuffer is bound.
     */
    public static void bindTarget(RenderTarget target) {
        GLES20.glBindFramebuffer(36160, target.framebuffer);
        GLES20.glViewport(0, 0, target.width, target.height);
    }

    /**
     * On a failed compile it passes the info log to Failures.fail and returns 0 if that call
     * returns.
     */
    public static int compileShader(int type, String source) {
        int handle = GLES20.glCreateShader(type);
        GLES20.glShaderSource(handle, source);
        GLES20.glCompileShader(handle);
        int[] iArr = new int[1];
        GLES20.glGetShaderiv(handle, 35713, iArr, 0);
        if (iArr[0] == 0) {
            Failures.fail(KeyBuilder.join("xmb wave shader: ", GLES20.glGetShaderInfoLog(handle)));
            return 0;
        }
        return handle;
    }

    /**
     * The shader objects are deleted right after linking, which GL defers until the program itself
     * is deleted; a link failure is reported like a compile failure and yields 0.
     */
    public static int linkProgram(String vertexSource, String fragmentSource) {
        int program = GLES20.glCreateProgram();
        int vert = compileShader(35633, vertexSource);
        int frag = compileShader(35632, fragmentSource);
        GLES20.glAttachShader(program, vert);
        GLES20.glAttachShader(program, frag);
        GLES20.glLinkProgram(program);
        GLES20.glDeleteShader(vert);
        GLES20.glDeleteShader(frag);
        int[] iArr = new int[1];
        GLES20.glGetProgramiv(program, 35714, iArr, 0);
        if (iArr[0] == 0) {
            Failures.fail(KeyBuilder.join("xmb wave program: ", GLES20.glGetProgramInfoLog(program)));
            return 0;
        }
        return program;
    }

    /**
     * glUniform1i applies to the program in use, so the program must already be current through
     * glUseProgram.
     */
    public static void bindSampler(String name, int index, int texture, int program) {
        GLES20.glActiveTexture(33984 + index);
        GLES20.glBindTexture(3553, texture);
        GLES20.glUniform1i(GLES20.glGetUniformLocation(program, name), index);
    }

    /**
     * Uses edge clamping on both axes and the given filter for both minification and
     * magnification, and leaves the texture bound so the caller's next glTexImage2D fills it.
     */
    public static int createTexture(int filter) {
        int[] iArr = new int[1];
        GLES20.glGenTextures(1, iArr, 0);
        GLES20.glBindTexture(3553, iArr[0]);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
        GLES20.glTexParameteri(3553, 10241, filter);
        GLES20.glTexParameteri(3553, 10240, filter);
        return iArr[0];
    }

    public final void resize(int width, int height) {
        // The same size with an existing framebuffer is a no-op; sizes below 1 become 1.
        if (this.framebuffer != 0 && width == this.width && height == this.height) {
            return;
        }
        if (this.framebuffer != 0) {
            GLES20.glDeleteFramebuffers(1, new int[]{this.framebuffer}, 0);
            GLES20.glDeleteTextures(1, new int[]{this.framebufferTexture}, 0);
        }
        this.width = width < 1 ? 1 : width;
        this.height = height < 1 ? 1 : height;
        this.framebufferTexture = createTexture(9728);
        // Half-float RGBA storage when supported, otherwise 8-bit RGBA; no pixel data is uploaded.
        if (this.halfFloatSupported) {
            GLES20.glTexImage2D(3553, 0, 34842, this.width, this.height, 0, 6408, 5131, null);
        } else {
            GLES20.glTexImage2D(3553, 0, 32856, this.width, this.height, 0, 6408, 5121, null);
        }
        int[] iArr = new int[1];
        GLES20.glGenFramebuffers(1, iArr, 0);
        GLES20.glBindFramebuffer(36160, iArr[0]);
        this.framebuffer = iArr[0];
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, this.framebufferTexture, 0);
        // Incomplete half-float target: fall back to 8-bit and rebuild.
        if (GLES20.glCheckFramebufferStatus(36160) != 36053 && this.halfFloatSupported) {
            // Clearing the flag makes the recursive call take the 8-bit branch, so there is only
            // one retry. Zeroing width defeats the same-size early return, so the retry deletes
            // the incomplete framebuffer and texture before rebuilding.
            this.halfFloatSupported = false;
            GLES20.glBindFramebuffer(36160, 0);
            this.width = 0;
            resize(width < 1 ? 1 : width, height);
            return;
        }
        // Leaves the default framebuffer bound on exit.
        GLES20.glBindFramebuffer(36160, 0);
    }

    /**
     * Links the wave and lines programs every time. The sky, bloom, scale, blur and glare
     * programs, and the blur and glare weights, are built only when a theme was given; otherwise
     * those handles stay 0.
     */
    public final void initPrograms() {
        // Shared fullscreen vertex shader: aPos is fixed at location 0 and mapped from clip space
        // [-1,1] to uv [0,1].
        String quadVs = "#version 300 es\nprecision highp float;\nlayout(location = 0) in vec2 aPos;\nout vec2 vUv;\nvoid main() {\n  vUv = aPos * 0.5 + 0.5;\n  gl_Position = vec4(aPos, 0.0, 1.0);\n}";
        // Each grid vertex (r, c) picks the 4×4 block of control texels that starts at (r/8, c/8),
        // with the local parameter (r mod 8)·16/127; for r = 20 that is block 2 and t = 64/127 ≈
        // 0.504. The position and both partial derivatives come from the B-spline basis, their
        // cross product gives the normal, and fr·fc fades the light to zero across the outer tenth
        // of the grid.
        this.waveProgram = linkProgram("#version 300 es\nprecision highp float;\nprecision highp sampler2D;\nin vec2 aRC;\nuniform sampler2D uCtrl;\nuniform float uFresnel;\nuniform float uBrightness;\nuniform float uMipBias;\nout vec2 vTc0;\nout vec4 vTc1;\nvoid basis(float t, out vec4 b, out vec4 d) {\n  float t2 = t * t;\n  float t3 = t2 * t;\n  float m = 1.0 - t;\n  b = vec4(m * m * m, 3.0 * t3 - 6.0 * t2 + 4.0, -3.0 * t3 + 3.0 * t2 + 3.0 * t + 1.0, t3) / 6.0;\n  d = vec4(-3.0 * m * m, 9.0 * t2 - 12.0 * t, -9.0 * t2 + 6.0 * t + 3.0, 3.0 * t2) / 6.0;\n}\nvoid main() {\n  int r = int(aRC.x + 0.5);\n  int c = int(aRC.y + 0.5);\n  int pr = r / 8;\n  int pc = c / 8;\n  vec4 br; vec4 dr; vec4 bc; vec4 dc;\n  basis(float(r - pr * 8) * 16.0 / 127.0, br, dr);\n  basis(float(c - pc * 8) * 16.0 / 127.0, bc, dc);\n  vec4 P = vec4(0.0);\n  vec4 Pr = vec4(0.0);\n  vec4 Pc = vec4(0.0);\n  for (int a = 0; a < 4; a++) {\n    vec4 rowP = vec4(0.0);\n    vec4 rowD = vec4(0.0);\n    for (int b = 0; b < 4; b++) {\n      vec4 C = texelFetch(uCtrl, ivec2(pc + b, pr + a), 0);\n      rowP += bc[b] * C;\n      rowD += dc[b] * C;\n    }\n    P += br[a] * rowP;\n    Pr += dr[a] * rowP;\n    Pc += br[a] * rowD;\n  }\n  vec3 N = cross(Pr.xyz, Pc.xyz);\n  float lp = max(length(P.xyz), 1e-6);\n  vec3 v = P.xyz / lp;\n  float w = abs(dot(v, N)) / lp * uMipBias;\n  float vn = abs(dot(v, N / max(length(N), 1e-20)));\n  float fr = min(1.0, 10.0 * min(aRC.x, 127.0 - aRC.x) / 127.0);\n  float fc = min(1.0, 10.0 * min(aRC.y, 127.0 - aRC.y) / 127.0);\n  vTc0 = vec2(aRC.x / 127.0, w);\n  vTc1 = vec4(uFresnel * w, uBrightness * w, vn * w, fr * fc);\n  gl_Position = P;\n}", "#version 300 es\nprecision highp float;\nprecision highp sampler2D;\nin vec2 vTc0;\nin vec4 vTc1;\nuniform sampler2D uStrands;\nout vec4 oColor;\nvoid main() {\n  float y = clamp(vTc0.y * 4.0 - 0.5, 0.0, 3.0);\n  float s = (y < 1.0 ? mix(127.0, 5.0, y) : (y < 2.0 ? mix(5.0, 0.0, y - 1.0) : 0.0)) / 255.0;\n  float strand = texture(uStrands, vec2(vTc1.z, 0.5)).r;\n  float light = (vTc1.y * s + strand * vTc1.x) * vTc1.w;\n  oColor = vec4(clamp(light, 0.0, 1.0), 0.0, 0.0, 0.0);\n}");
        // Draws only the line layer: the red channel is capped at 0.53, tinted by a horizontal
        // blend of two colors and scaled by uGain.
        this.linesProgram = linkProgram(quadVs, "#version 300 es\nprecision highp float;\nprecision highp sampler2D;\nin vec2 vUv;\nuniform sampler2D uLines;\nuniform vec3 uCol3;\nuniform vec3 uCol4;\nuniform float uGain;\nout vec4 oColor;\nvoid main() {\n  float light = min(texture(uLines, vUv).r, 0.53);\n  oColor = vec4(mix(uCol3, uCol4, vUv.x) * light * uGain, 0.0);\n}");
        // Each vertex stores its row and column as floats, and the wave shader rounds them back to
        // integers.
        float[] pairs = new float[(128 * 128) * 2];
        for (int r = 0; r < 128; r++) {
            int c = 0;
            while (c < 128) {
                int dst = ((r * 128) + c) * 2;
                pairs[dst] = r;
                pairs[dst + 1] = c;
                c++;
            }
        }
        // One triangle strip per row pair, each closed by a primitive restart index.
        short[] indices = new short[(128 * 2 + 1) * 127];
        // Each row pair emits 128 index pairs that alternate between row and row+1, then a
        // restart, for (2·128+1)·127 = 32639 indices; the 16384 vertex numbers fit in a short.
        int idx = 0;
        int row = 0;
        while (row < 127) {
            int c2 = 0;
            while (c2 < 128) {
                int idx2 = idx + 1;
                indices[idx] = (short) ((row * 128) + c2);
                idx = idx2 + 1;
                indices[idx2] = (short) ((row + 1) * 128 + c2);
                c2++;
            }
            // As an unsigned short, -1 is 0xFFFF, the fixed restart value for 16-bit indices.
            indices[idx] = -1;
            row++;
            idx++;
        }
        // Equals indices.length, since every slot is written.
        this.indexCount = idx;
        int[] vaoArr = new int[1];
        GLES30.glGenVertexArrays(1, vaoArr, 0);
        // The attribute layout and the element buffer bound here are stored in the VAO, so drawing
        // needs only glBindVertexArray(waveVao).
        GLES30.glBindVertexArray(vaoArr[0]);
        int[] vboArr = new int[1];
        GLES20.glGenBuffers(1, vboArr, 0);
        GLES20.glBindBuffer(34962, vboArr[0]);
        FloatBuffer vertexBuffer = ByteBuffer.allocateDirect(4 * pairs.length).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertexBuffer.put(pairs).position(0);
        GLES20.glBufferData(34962, pairs.length * 4, vertexBuffer, 35044);
        int rcLocation = GLES20.glGetAttribLocation(this.waveProgram, "aRC");
        GLES20.glEnableVertexAttribArray(rcLocation);
        // Two floats per vertex, with an 8-byte stride.
        GLES20.glVertexAttribPointer(rcLocation, 2, 5126, false, 8, 0);
        int[] eboArr = new int[1];
        GLES20.glGenBuffers(1, eboArr, 0);
        GLES20.glBindBuffer(34963, eboArr[0]);
        ShortBuffer indexBuffer = ByteBuffer.allocateDirect(indices.length * 2).order(ByteOrder.nativeOrder()).asShortBuffer();
        indexBuffer.put(indices).position(0);
        GLES20.glBufferData(34963, indices.length * 2, indexBuffer, 35044);
        // Unbinding before the next setup keeps later buffer binds out of this VAO.
        GLES30.glBindVertexArray(0);
        this.waveVao = vaoArr[0];
        int[] quadVaoArr = new int[1];
        GLES30.glGenVertexArrays(1, quadVaoArr, 0);
        GLES30.glBindVertexArray(quadVaoArr[0]);
        int[] quadVboArr = new int[1];
        GLES20.glGenBuffers(1, quadVboArr, 0);
        GLES20.glBindBuffer(34962, quadVboArr[0]);
        FloatBuffer quadVertices = ByteBuffer.allocateDirect(32).order(ByteOrder.nativeOrder()).asFloatBuffer();
        // Four corners ordered for a triangle strip that covers the viewport.
        quadVertices.put(new float[]{-1f, -1f, 1f, -1f, -1f, 1f, 1f, 1f}).position(0);
        GLES20.glBufferData(34962, 32, quadVertices, 35044);
        // The location looked up on linesProgram holds for every quad program, because the shared
        // vertex shader fixes it at 0.
        int posLocation = GLES20.glGetAttribLocation(this.linesProgram, "aPos");
        GLES20.glEnableVertexAttribArray(posLocation);
        GLES20.glVertexAttribPointer(posLocation, 2, 5126, false, 0, 0);
        GLES30.glBindVertexArray(0);
        this.quadVao = quadVaoArr[0];
        if (this.config != null) {
            Themes.ThemeHolder holder = this.config.holder;
            // Multiplies an analytic sky, or white when uSky ≤ 0.5, by a vertical color blend and
            // adds the capped line layer. It then applies exposure and the curve y(1 +
            // y·uWhiteSqrRcp)/(1 + y), which maps 0 to 0 and 1 to 1 when uWhiteSqrRcp is 1.
            this.skyProgram = linkProgram(quadVs, "#version 300 es\nprecision highp float;\nprecision highp sampler2D;\nin vec2 vUv;\nuniform sampler2D uLines;\nuniform vec3 uCol1;\nuniform vec3 uCol2;\nuniform vec3 uCol3;\nuniform vec3 uCol4;\nuniform float uSky;\nuniform float uDayCos;\nuniform float uGain;\nuniform float uExposure;\nuniform float uWhiteSqrRcp;\nout vec4 oColor;\nvec3 sky(vec2 uv) {\n  float d1 = dot(uv - 1.5, uv - 1.5);\n  vec2 q = uv - vec2(0.4, 0.1);\n  float e2 = q.x * q.x / 6.0 + q.y * q.y;\n  float r = 0.4 * exp(0.4 * (uv.y - 1.0)) + 0.6 * exp(-16.0 * (uDayCos + 1.0) * e2) + 0.375 * exp(-d1);\n  float g = 0.3 * exp(0.2 * (uv.y - 1.0)) + 0.3 * exp(-d1) + exp(-12.0 * e2);\n  float b = 0.45 * exp(-e2) + 0.6 * exp(-d1) + exp(0.1 * (uv.y - 1.0));\n  float s = clamp(2.5 * (uv.y - 0.2 * uv.x - 0.4), -10.0, 10.0);\n  return vec3(r, g, b) * (0.4 + 0.4 * tanh(s * 0.5));\n}\nvoid main() {\n  vec3 back = uSky > 0.5 ? sky(vUv) : vec3(1.0);\n  vec3 c = back * mix(uCol1, uCol2, vUv.y);\n  c += min(texture(uLines, vUv).r, 0.53) * uGain * mix(uCol3, uCol4, vUv.x);\n  vec3 y = c * uExposure;\n  oColor = vec4(y * (1.0 + y * uWhiteSqrRcp) / (1.0 + y), 1.0);\n}");
            // Averages a 4×4 grid of taps at offsets from -1.5 to 1.5 quarter-steps of uFoot,
            // keeping only what exceeds uThreshold.
            this.bloomProgram = linkProgram(quadVs, "#version 300 es\nprecision highp float;\nprecision highp sampler2D;\nin vec2 vUv;\nuniform sampler2D uScene;\nuniform vec2 uFoot;\nuniform float uThreshold;\nout vec4 oColor;\nvoid main() {\n  vec3 s = vec3(0.0);\n  for (int j = 0; j < 4; j++) {\n    for (int i = 0; i < 4; i++) {\n      vec2 o = (vec2(float(i), float(j)) - 1.5) * 0.25 * uFoot;\n      s += max(texture(uScene, vUv + o).rgb - uThreshold, 0.0);\n    }\n  }\n  oColor = vec4(s / 16.0, 0.0);\n}");
            this.scaleProgram = linkProgram(quadVs, "#version 300 es\nprecision highp float;\nprecision highp sampler2D;\nin vec2 vUv;\nuniform sampler2D uTex;\nuniform float uWeight;\nout vec4 oColor;\nvoid main() {\n  oColor = vec4(texture(uTex, vUv).rgb * uWeight, 0.0);\n}");
            // Symmetric 15-tap blur: the center weight is uW[0], and each pair of taps at ±k·uStep
            // is weighted by uW[k], per channel.
            this.blurProgram = linkProgram(quadVs, "#version 300 es\nprecision highp float;\nprecision highp sampler2D;\nin vec2 vUv;\nuniform sampler2D uTex;\nuniform vec2 uStep;\nuniform vec3 uW[8];\nout vec4 oColor;\nvoid main() {\n  vec3 s = texture(uTex, vUv).rgb * uW[0];\n  for (int k = 1; k < 8; k++) {\n    vec2 o = uStep * float(k);\n    s += (texture(uTex, vUv + o).rgb + texture(uTex, vUv - o).rgb) * uW[k];\n  }\n  oColor = vec4(s, 0.0);\n}");
            // Adds the glare texture onto the scene, with alpha 1.
            this.glareProgram = linkProgram(quadVs, "#version 300 es\nprecision highp float;\nprecision highp sampler2D;\nin vec2 vUv;\nuniform sampler2D uScene;\nuniform sampler2D uGlare;\nout vec4 oColor;\nvoid main() {\n  oColor = vec4(texture(uScene, vUv).rgb + texture(uGlare, vUv).rgb, 1.0);\n}");
            // Normalized 8-tap Gaussian weights per color channel, interleaved as vec3[8].
            for (int band = 0; band < 3; band++) {
                float sigma = holder.blurSigmas[band];
                if (sigma < 0.01f) {
                    sigma = 0.01f;
                }
                // Taps beyond floor(3σ) - 1, clamped to 0..7, are zeroed. σ is floored at 0.01,
                // which keeps only the center tap, with weight 1. For σ = 1 the tail is 2, the raw
                // taps are 1, 0.6065 and 0.1353, the norm is 1 + 2·0.7418 = 2.4837, and the
                // weights come out as 0.4026, 0.2442 and 0.0545.
                int tail = MathUtils.clamp((int) (float) Math.floor(3.0f * sigma) - 1, 0, 7);
                float[] gaussian = new float[8];
                for (int k = 0; k < 8; k++) {
                    gaussian[k] = k <= tail ? (float) Math.exp((-(k * k)) / (2.0f * sigma * sigma)) : 0f;
                }
                float total = gaussian[0];
                Iterator it = new IntStepRange(1, 7, 1).iterator();
                double taps = 0.0;
                while (((IntStepIterator) it).hasNext) {
                    taps += gaussian[((IntStepIterator) it).nextInt()];
                }
                // Side taps count twice because the blur shader samples each one at +k and -k.
                float norm = total + (2f * ((float) taps));
                for (int k2 = 0; k2 < 8; k2++) {
                    this.blurWeights[(k2 * 3) + band] = gaussian[k2] / norm;
                }
            }
            // Geometric falloff across the six glare levels, scaled to the configured strength.
            Iterator it2 = MathUtils.range(0, 6).iterator();
            double r2 = 0.0;
            while (((IntStepIterator) it2).hasNext) {
                r2 += Math.pow(holder.glareFalloff, ((IntStepIterator) it2).nextInt());
            }
            for (int i = 0; i < 6; i++) {
                this.glareWeights[i] = (float) ((Math.pow(holder.glareFalloff, i) / r2) * holder.glareStrength);
            }
        }
        // 19×19 RGBA 32-bit float texture with nearest filtering and no data, the same size as
        // controlPoints.
        this.kernelTexture = createTexture(9728);
        GLES20.glTexImage2D(3553, 0, 34836, 19, 19, 0, 6408, 5126, null);
        this.paletteTexture = createTexture(9729);
        // The palette always comes from the default theme, never from config.
        float[] palette = (float[]) Themes.ThemeHolder.defaults().palette;
        ByteBuffer paletteBuffer = ByteBuffer.allocateDirect(palette.length).order(ByteOrder.nativeOrder());
        for (float f : palette) {
            // Clamps to [0,1] and rounds to 0..255; for example 0.5 becomes 128.0, then 128,
            // stored as the byte 0x80.
            paletteBuffer.put((byte) ((MathUtils.clampFloat(f, 0f, 1f) * 255f) + 0.5f));
        }
        paletteBuffer.position(0);
        // Byte alignment is needed because a row of palette.length one-byte texels need not be a
        // multiple of four.
        GLES20.glPixelStorei(3317, 1);
        GLES20.glTexImage2D(3553, 0, 33321, palette.length, 1, 0, 6403, 5121, paletteBuffer);
        // A null extension string is treated as no extensions.
        String extensions = GLES20.glGetString(7939);
        if (extensions == null) {
            extensions = "";
        }
        // Either extension allows rendering to half-float textures; resize and ensureTarget read
        // this flag.
        this.halfFloatSupported = StringSearch.contains(extensions, "GL_EXT_color_buffer_half_float", false) || StringSearch.contains(extensions, "GL_EXT_color_buffer_float", false);
    }

    /**
     * Reuses the target when its size matches; otherwise it deletes the old framebuffer and
     * texture and returns a new linear-filtered target at the current precision, leaving its
     * framebuffer bound.
     */
    public final RenderTarget ensureTarget(RenderTarget target, int width, int height) {
        if (target != null && target.width == width && target.height == height) {
            return target;
        }
        if (target != null) {
            GLES20.glDeleteFramebuffers(1, new int[]{target.framebuffer}, 0);
            GLES20.glDeleteTextures(1, new int[]{target.texture}, 0);
        }
        int texture = createTexture(9729);
        if (this.halfFloatSupported) {
            GLES20.glTexImage2D(3553, 0, 34842, width, height, 0, 6408, 5131, null);
        } else {
            GLES20.glTexImage2D(3553, 0, 32856, width, height, 0, 6408, 5121, null);
        }
        int[] iArr2 = new int[1];
        GLES20.glGenFramebuffers(1, iArr2, 0);
        GLES20.glBindFramebuffer(36160, iArr2[0]);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, texture, 0);
        return new RenderTarget(width, height, iArr2[0], texture);
    }

    public static final class Lock {
    }

    /**
     * Size plus framebuffer and texture handles of one offscreen target, all fixed at
     * construction.
     */
    public static final class RenderTarget {
        public final int width;
        public final int height;
        public final int framebuffer;
        public final int texture;

        public RenderTarget(int width, int height, int framebuffer, int texture) {
            this.width = width;
            this.height = height;
            this.framebuffer = framebuffer;
            this.texture = texture;
        }
    }
}
