package unnamed;

import android.opengl.GLES20;
import android.opengl.GLES30;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Flakes spawned on a spline surface, drifting, tumbling and fading with age, drawn as one
 * instanced batch of quads.
 */
public final class FlakeRenderer
{
    /**
     * Caps count. It also sizes the per-flake arrays, the instance FloatBuffer and the GPU
     * instance buffer, so all of these grow or shrink together.
     */
    private static final int MAX_FLAKES = 2048;

    // All of the flakes are drawn as one instanced batch of billboarded quads.
    public int program;
    /**
     * Set by setupGl only after a successful link, in the same run as instanceBuffer.
     */
    public int vertexArray;
    public int instanceBuffer;

    // Particle state, structure of arrays.
    public final float[]
            posX = new float[MAX_FLAKES], posY = new float[MAX_FLAKES], posZ = new float[MAX_FLAKES],
            velX = new float[MAX_FLAKES], velY = new float[MAX_FLAKES], velZ = new float[MAX_FLAKES],
            quatX = new float[MAX_FLAKES], quatY = new float[MAX_FLAKES], quatZ = new float[MAX_FLAKES],
            quatW = new float[MAX_FLAKES],
            spinX = new float[MAX_FLAKES], spinY = new float[MAX_FLAKES], spinZ = new float[MAX_FLAKES],
            age = new float[MAX_FLAKES], ageRate = new float[MAX_FLAKES];

    /**
     * Live flakes fill indices 0 to count-1 with no gaps, because update moves the last flake into
     * each freed slot.
     */
    public int count;
    /**
     * Carries the fractional part of the spawn rate from one update call to the next.
     */
    public float spawnAccumulator;
    /**
     * State of the xorshift generator behind rand. A zero seed would stay zero under the shifts
     * and XORs, and rand would then return 0 forever.
     */
    public long seed = 625_341_585L;

    // 19 x 19 control points of three floats each.
    public final float[] noiseTable = new float[19 * 19 * 3];
    /**
     * Scratch weights that splineBasis fills for the current spawn. They are reused by every spawn
     * instead of being allocated each time.
     */
    public final float[] basisU = new float[4], basisUDeriv = new float[4];
    public final float[] basisV = new float[4], basisVDeriv = new float[4];
    /**
     * Holds the last spawn's surface sample: position in slots 0 to 2, unit normal in slots 3 to
     * 5.
     */
    public final float[] sampleFrame = new float[6];

    public boolean dirty;
    public float elapsed;

    // Eight floats per instance: a position with its alpha, then a quaternion.
    public final FloatBuffer buffer =
            ByteBuffer.allocateDirect(MAX_FLAKES * 8 * 4)
                    .order(ByteOrder.nativeOrder())
                    .asFloatBuffer();

    /**
     * The camera sits at z = 2 looking down -z, so w = 2 - z serves as the perspective divide and
     * uScale sizes x and y. Attribute locations 0, 1 and 2 match the pointers set up in setupGl.
     * Near flakes are sized by nearT, which falls from 1 to 0 over distances 6.12 to 7.44, and far
     * flakes by farT, which rises from 0 to 1 over 12.2 to 16.23. For example, at distance 14.2,
     * farT is about 0.496 and farP about 0.277, which gives a size of about 0.276.
     */
    private static final String VERT = """
            #version 300 es
            precision highp float;
            layout(location = 0) in vec2 aCorner;
            layout(location = 1) in vec4 aPos;
            layout(location = 2) in vec4 aRot;
            uniform vec2 uScale;
            uniform float uGlare;
            out vec2 vUv;
            out vec2 vBlur;
            out float vAlpha;
            out vec3 vNormal;
            out vec3 vPos;
            const vec3 CAM = vec3(0.0, 0.0, 2.0);
            const vec3 LIFE_MIN = vec3(-10.0, -10.0, -12.0);
            const vec3 LIFE_MAX = vec3(10.0, 10.0, 7.0);
            const vec4 FOCUS = vec4(6.12435, 7.44365, 12.2008, 16.228149);
            const vec3 FOCUS_CURVES = vec3(2.47206, 1.83324, 0.925025);
            const vec3 SIZE = vec3(0.046477, 0.077203, 0.874062);
            const vec3 NEAR = vec3(13.19, 3.79, 0.722);
            const vec2 DARK = vec2(6.24028, 13.9);
            const vec2 TRANSPARENCY = vec2(1.33319, 1.0);
            const float GLARE_SIZE = 5.44386;
            mat3 quatMat(vec4 q) {
              return mat3(
                1.0 - 2.0 * (q.y * q.y + q.z * q.z), 2.0 * (q.x * q.y + q.w * q.z), 2.0 * (q.x * q.z - q.w * q.y),
                2.0 * (q.x * q.y - q.w * q.z), 1.0 - 2.0 * (q.x * q.x + q.z * q.z), 2.0 * (q.y * q.z + q.w * q.x),
                2.0 * (q.x * q.z + q.w * q.y), 2.0 * (q.y * q.z - q.w * q.x), 1.0 - 2.0 * (q.x * q.x + q.y * q.y));
            }
            void main() {
              vec3 pos = aPos.xyz;
              // Fading out within 0.2 of the edge of its box.
              vec3 edge = min(pos - LIFE_MIN, LIFE_MAX - pos);
              float f = clamp(min(edge.x, min(edge.y, edge.z)) * 5.0, 0.0, 1.0);
              float boxFade = f * f * (3.0 - 2.0 * f);
              vec4 q = normalize(aRot);
              vec3 toCam = CAM - pos;
              float dist = length(toCam);
              vec3 V = toCam / dist;
              // Depth of field: nearer than 7.44 grows towards the near size, beyond 12.2 towards the far one.
              float nearT = (clamp(dist, FOCUS.x, FOCUS.y) - FOCUS.y) / (FOCUS.x - FOCUS.y);
              float farT = (clamp(dist, FOCUS.z, FOCUS.w) - FOCUS.z) / (FOCUS.w - FOCUS.z);
              float nearP = pow(nearT, FOCUS_CURVES.x);
              float farP = pow(farT, FOCUS_CURVES.y);
              float size = SIZE.x + nearP * (SIZE.y - SIZE.x);
              size += farP * (SIZE.z - size);
              float rampA = (clamp(dist, FOCUS.z - 0.2, FOCUS.z) - (FOCUS.z - 0.2)) * 5.0;
              float rampB = (clamp(dist, FOCUS.z - 0.6, FOCUS.z - 0.4) - (FOCUS.z - 0.6)) * 5.0;
              float rampC = (clamp(dist, FOCUS.z - 0.4, FOCUS.z - 0.2) - (FOCUS.z - 0.4)) * 5.0;
              float midFade = 1.0 + rampA - rampB;
              float ang = 2.0 * atan(size / dist) / FOCUS_CURVES.z;
              float farDark = clamp(farT * ang * DARK.y, 0.0, 1.0);
              float nearDark = clamp(nearT * ang * DARK.x, 0.0, 1.0);
              // Near and large flakes turn to face the camera; the glare always does, 5.44 times the size.
              float face = clamp(ang * NEAR.x + nearP * NEAR.z + rampC, 0.0, 1.0);
              vec4 qf = uGlare > 0.5 ? vec4(0.0, 0.0, 0.0, 1.0) : normalize(mix(q, vec4(0.0, 0.0, 0.0, 1.0), face));
              // Half the particle size across: the console's flakes measure that (3.6 px across at the median
              // in its frame dumps, 7.1 when drawn at the full size), and so does its glare.
              float s = 0.5 * (uGlare > 0.5 ? size * GLARE_SIZE : size);
              mat3 R = quatMat(qf);
              vec2 c = aCorner - 0.5;
              vec3 world = pos + (R[0] * c.x + R[1] * c.y) * s;
              float w = 2.0 - world.z;
              gl_Position = vec4(uScale.x * world.x, uScale.y * world.y, 1.0002 * w - 0.2, w);
              // Seen edge on, a flake all but vanishes.
              float facing = 1.0 - pow(max(1.0 - abs(dot(V, R[2])), 1e-6), TRANSPARENCY.x);
              vAlpha = facing * TRANSPARENCY.y * aPos.w * midFade * (1.0 - farDark) * (1.0 - nearDark) * boxFade;
              vUv = aCorner;
              vBlur = vec2(nearP, farP);
              // Lit by its own turning, however much it faces the camera.
              vNormal = quatMat(q)[2];
              vPos = world;
            }""";

    /**
     * uGlare above 0.5 selects the glare branch, otherwise a soft disc is drawn. The iridescence
     * texture is sampled at the normal's xy mapped into [0, 1], and uTint blends it from plain
     * white (0) to the full texture (1). The term 1 - exp(-x * EXPOSURE) keeps each channel below
     * 1. The colour already carries vAlpha, and the written alpha is 0.
     */
    private static final String FRAG = """
            #version 300 es
            precision highp float;
            in vec2 vUv;
            in vec2 vBlur;
            in float vAlpha;
            in vec3 vNormal;
            in vec3 vPos;
            uniform sampler2D uIrid;
            uniform float uTint;
            uniform float uLevel;
            uniform float uGlare;
            out vec4 oColor;
            const vec3 CAM = vec3(0.0, 0.0, 2.0);
            const vec3 LIGHT = vec3(4.16, 2.63, -7.6);
            const float LAMBERT = 8.0;
            const float SPECULAR = 74.74;
            const float SPECULAR_POWER = 35.2904;
            const float EXPOSURE = 0.0390458;
            const float NEAR_FUZZINESS = 3.79;
            const vec2 GLARE = vec2(0.201367, 4.44);
            void main() {
              vec3 N = normalize(vNormal);
              // The swirl looked up by the flake's normal as the camera sees it.
              vec3 irid = mix(vec3(1.0), texture(uIrid, N.xy * 0.5 + 0.5).rgb, uTint);
              vec3 V = normalize(CAM - vPos);
              vec3 L = normalize(LIGHT - vPos);
              vec3 H = normalize(V + L);
              float spec = pow(abs(dot(N, H)), SPECULAR_POWER);
              float r = length(vUv - 0.5);
              vec3 col;
              if (uGlare < 0.5) {
                // A disc, its edge softer the more out of focus it is.
                float blur = clamp(vBlur.x + vBlur.y, 0.0, 1.0);
                float e = blur * 0.6345 + 0.05;
                float t = clamp((r - (0.5 - e)) / (2.0 * e), 0.0, 1.0);
                float disc = 1.0 - t * t * (3.0 - 2.0 * t);
                float fuzz = vBlur.x * (NEAR_FUZZINESS - 0.85) + 0.85;
                float profile = disc + blur * (1.0 - disc - exp(-disc * fuzz));
                // Round to the end: a very blurred flake's soft edge would otherwise show the square's corners.
                profile *= 1.0 - smoothstep(0.45, 0.5, r);
                vec3 light = abs(dot(N, L)) * LAMBERT + spec * SPECULAR * irid;
                col = (1.0 - exp(-light * EXPOSURE)) * profile * vAlpha;
              } else {
                // The flash's glare: only the highlight, in a glow from the middle.
                float glow = exp(-pow(clamp(r, 0.0, 1.0), 0.99) * GLARE.y) * (1.0 - smoothstep(0.35, 0.5, r));
                col = (1.0 - exp(-spec * SPECULAR * irid * EXPOSURE)) * vAlpha * glow * GLARE.x;
              }
              oColor = vec4(col * uLevel, 0.0);
            }""";

    /**
     * Builds the flake program and its vertex array, so it needs a current OpenGL ES 3.0 context
     * on the calling thread. If linking fails it logs, deletes the program and returns early,
     * leaving program, vertexArray and instanceBuffer at whatever they held before, which is 0 on
     * a fresh object.
     */
    public final void setupGl()
    {
        int prog = GLES20.glCreateProgram();
        int vertexShader = GlUtil.compileShader(GLES20.GL_VERTEX_SHADER, VERT);
        int fragmentShader = GlUtil.compileShader(GLES20.GL_FRAGMENT_SHADER, FRAG);
        GLES20.glAttachShader(prog, vertexShader);
        GLES20.glAttachShader(prog, fragmentShader);
        GLES20.glLinkProgram(prog);
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);

        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(prog, GLES20.GL_LINK_STATUS, linkStatus, 0);
        // A zero status means the link failed.
        if (linkStatus[0] == 0)
        {
            android.util.Log.e("FlakeRenderer", "xmb program: " + GLES20.glGetProgramInfoLog(prog));
            GLES20.glDeleteProgram(prog);
            return;
        }
        program = prog;

        // The same two-slot array serves both calls. vertexArray is read out before glGenBuffers
        // overwrites slot 0.
        int[] ids = new int[2];
        GLES30.glGenVertexArrays(1, ids, 0);
        vertexArray = ids[0];
        GLES20.glGenBuffers(2, ids, 0);
        int cornerBuf = ids[0];
        instanceBuffer = ids[1];

        // While this vertex array is bound, it records each enabled attribute, its pointer and its
        // divisor, together with the buffer bound when each pointer is set.
        GLES30.glBindVertexArray(vertexArray);

        // The quad's corners, attribute 0.
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, cornerBuf);
        // Four corners of two floats at four bytes each is 32 bytes. The order (0,0), (1,0),
        // (0,1), (1,1) suits a triangle strip forming one unit quad.
        FloatBuffer corners = ByteBuffer.allocateDirect(4 * 2 * 4).order(
                ByteOrder.nativeOrder()).asFloatBuffer();
        corners.put(new float[] {
                0, 0, 1, 0, 0, 1, 1, 1,
        });
        ((Buffer) corners).position(0);
        // The put above moved the position to the end, so it is rewound first; glBufferData reads
        // from the buffer's current position.
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, 4 * 2 * 4, corners, GLES20.GL_STATIC_DRAW);
        GLES20.glEnableVertexAttribArray(0);
        // Tightly packed: 2 floats, so an 8-byte stride.
        GLES20.glVertexAttribPointer(0, 2, GLES20.GL_FLOAT, false, 8, 0);

        // One vec4 position (w as its alpha) and one quaternion, both per instance.
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, instanceBuffer);
        // Reserves 2048 × 32 = 65536 bytes with undefined contents. This matches the capacity of
        // the buffer field.
        GLES20.glBufferData(GLES20.GL_ARRAY_BUFFER, MAX_FLAKES * 8 * 4, null,
                GLES20.GL_STREAM_DRAW);
        GLES20.glEnableVertexAttribArray(1);
        // Both per-instance attributes share a 32-byte stride. The position and alpha start at
        // offset 0, and the quaternion starts at offset 16.
        GLES20.glVertexAttribPointer(1, 4, GLES20.GL_FLOAT, false,
                8 * 4, 0);
        // A divisor of 1 advances this attribute once per instance instead of once per corner.
        GLES30.glVertexAttribDivisor(1, 1);
        GLES20.glEnableVertexAttribArray(2);
        GLES20.glVertexAttribPointer(2, 4, GLES20.GL_FLOAT, false,
                8 * 4, 4 * 4);
        GLES30.glVertexAttribDivisor(2, 1);

        // Unbinding keeps later buffer or attribute calls from changing this vertex array's
        // recorded state.
        GLES30.glBindVertexArray(0);
    }

    /**
     * Fills b with the four uniform cubic B-spline weights at local parameter t, expected in [0,
     * 1), and db with their derivatives with respect to t. The weights sum to 1. At t = 0, b is
     * (1/6, 4/6, 1/6, 0) and db is (-0.5, 0, 0.5, 0).
     */
    public static void splineBasis(float t, float[] b, float[] db)
    {
        float t2 = t * t, t3 = t2 * t;
        float y = 1f - t;

        // Uniform cubic B-spline weights and their derivatives.
        b[0] = y * y * y / 6f;
        b[1] = (3f * t3 - 6f * t2 + 4f) / 6f;
        b[2] = (-3f * t3 + 3f * t2 + 3f * t + 1f) / 6f;
        b[3] = t3 / 6f;
        db[0] = -y * y / 2f;
        db[1] = (3f * t2 - 4f * t) / 2f;
        db[2] = (-3f * t2 + 2f * t + 1f) / 2f;
        db[3] = t2 / 2f;
    }

    /**
     * A 64-bit xorshift with shifts 13, 7 and 17. seed >>> 40 keeps the top 24 bits, 0 to
     * 16777215, which fits an int exactly. Dividing by 2^24 maps the result into [0, 1).
     */
    public final float rand()
    {
        // Xorshift step; the top 24 bits give a value in [0, 1).
        seed ^= seed << 13;
        seed ^= seed >>> 7;
        seed ^= seed << 17;
        return (int)(seed >>> 40) / (float)0x1000000;
    }

    // Spawns new flakes, then ages, moves and turns the living ones; the drift is added to every
    // position, the turbulence scales the random force.
    public final void update(float driftX, float driftY, float turbulence)
    {
        // About 7.98 spawns per call. Starting from 0, the loop runs 7 times and leaves 0.979; on
        // the next call the total is 8.958, which gives 8 spawns.
        spawnAccumulator += 7.9791336f;
        while (spawnAccumulator >= 1f)
        {
            spawnAccumulator -= 1f;
            // When the pool is full, the due spawn is simply dropped, but the accumulator is still
            // drawn down.
            if (count < MAX_FLAKES)
            {
                int i = count++;
                // x and y lie in [0, 16). Clamping the cell to 0 to 15 keeps ix + 3 and iy + 3 at
                // or below 18, inside the 19-point table. x - ix then stays in [0, 1), the range
                // splineBasis expects.
                float x = rand() * 16, y = rand() * 16;
                int ix = kotlin.ranges.RangesKt.coerceIn((int)x, 0, 15);
                int iy = kotlin.ranges.RangesKt.coerceIn((int)y, 0, 15);

                splineBasis(x - ix, basisU, basisUDeriv);
                splineBasis(y - iy, basisV, basisVDeriv);

                float px = 0, py = 0, pz = 0, dux = 0, duy = 0, duz = 0, dvx = 0, dvy = 0, dvz = 0;
                for (int u = 0; u < 4; u++)
                    for (int v = 0; v < 4; v++)
                    {
                        // The table is indexed by 19 points per side.
                        int idx = ((ix + u) * 19 + (iy + v)) * 3;
                        float nx = noiseTable[idx], ny = noiseTable[idx + 1], nz = noiseTable[idx + 2];

                        // The tensor-product weight for this point. Swapping in one derivative
                        // factor, by the product rule, gives the partial derivatives along u and
                        // along v.
                        float wuv = basisU[u] * basisV[v];
                        float wdu = basisUDeriv[u] * basisV[v];
                        float wdv = basisU[u] * basisVDeriv[v];

                        px += wuv * nx;
                        py += wuv * ny;
                        pz += wuv * nz;
                        dux += wdu * nx;
                        duy += wdu * ny;
                        duz += wdu * nz;
                        dvx += wdv * nx;
                        dvy += wdv * ny;
                        dvz += wdv * nz;
                    }

                // The surface's normal: cross(du, dv).
                float rvecX = duy * dvz - duz * dvy;
                float rvecY = duz * dvx - dux * dvz;
                float rvecZ = dux * dvy - duy * dvx;
                float nLen = (float)Math.sqrt(rvecX * rvecX + rvecY * rvecY + rvecZ * rvecZ);
                float newX, newY, newZ;
                // A degenerate patch with parallel or zero tangents falls back to +y instead of
                // dividing by a near-zero length.
                if (nLen > 1e-9f)
                {
                    newX = rvecX / nLen;
                    newY = rvecY / nLen;
                    newZ = rvecZ / nLen;
                }
                else
                {
                    newX = 0f;
                    newY = 1f;
                    newZ = 0f;
                }

                float sphereX = px, sphereY = py, sphereZ = pz;
                float sphereNX = newX, sphereNY = newY, sphereNZ = newZ;

                sampleFrame[0] = sphereX;
                sampleFrame[1] = sphereY;
                sampleFrame[2] = sphereZ;
                sampleFrame[3] = sphereNX;
                sampleFrame[4] = sphereNY;
                sampleFrame[5] = sphereNZ;

                // Each new flake starts on the spline surface itself.
                posX[i] = sampleFrame[0];
                posY[i] = sampleFrame[1];
                posZ[i] = sampleFrame[2];

                // The direction cone around the normal. Some flakes take the opposite side.
                float coneX = sampleFrame[3], coneY = sampleFrame[4], coneZ = sampleFrame[5];
                // About 17.4% of flakes are launched against the normal instead of along it.
                if (rand() < 0.173899f)
                {
                    coneX = -coneX;
                    coneY = -coneY;
                    coneZ = -coneZ;
                }

                // A random spread around it, flattened onto the xy plane.
                float spread = (float)Math.sin(0.45264676213264465);
                float ddx = (rand() * 2f - 1f) * spread + coneX;
                float ddy = (rand() * 2f - 1f) * spread + coneY;
                // The factor 0 drops z, so the launch direction and starting velocity stay in the
                // xy plane and dLen measures only x and y.
                float ddz = ((rand() * 2f - 1f) * spread + coneZ) * 0f;
                float dLen = (float)Math.sqrt(ddx * ddx + ddy * ddy + ddz * ddz);
                // Clamping the length keeps the division finite when the jitter cancels the normal
                // exactly.
                if (dLen < 1e-6f)
                    dLen = 1e-6f;
                ddx /= dLen;
                ddy /= dLen;
                ddz /= dLen;

                // The base speed lies in 0.151 to 0.341. The ±28% jitter then widens the overall
                // range to about 0.108 to 0.437.
                float speed = (0.15064f + rand() * 0.19f) * (1f + (rand() * 2f - 1f) * 0.2825670f);
                velX[i] = ddx * speed;
                velY[i] = ddy * speed;
                velZ[i] = ddz * speed;

                // A random 4-vector normalised to unit length gives the starting orientation. The
                // length floor guards the division.
                float rqx = rand() * 2f - 1f, rqy = rand() * 2f - 1f, rqz = rand() * 2f - 1f, rqw = rand() * 2f - 1f;
                float quatLen = (float)Math.sqrt(rqx * rqx + rqy * rqy + rqz * rqz + rqw * rqw);
                if (quatLen < 1e-6f)
                    quatLen = 1e-6f;
                quatX[i] = rqx / quatLen;
                quatY[i] = rqy / quatLen;
                quatZ[i] = rqz / quatLen;
                quatW[i] = rqw / quatLen;

                float tx = rand() * 2f - 1f, ty = rand() * 2f - 1f, tz = rand() * 2f - 1f;
                float tl = (float)Math.sqrt(tx * tx + ty * ty + tz * tz);
                if (tl < 1e-6f)
                    tl = 1e-6f;
                // The spin's magnitude lies in about 0.0137 to 0.0457 per update, along a random
                // unit axis.
                float tumble = (0.3f + rand() * 0.7f) * 2.74f / 60f;
                spinX[i] = tx / tl * tumble;
                spinY[i] = ty / tl * tumble;
                spinZ[i] = tz / tl * tumble;

                age[i] = 0f;
                // The rate lies in about 0.00145 to 0.00426, so a flake lives roughly 235 to 692
                // update calls before its age reaches 1.
                ageRate[i] = (1f + (rand() * 2f - 1f) * 0.4930030f) * 0.00285223f;
            }
        }

        // A turbulence of 0 still leaves a force scale of 0.225; a turbulence of 1 gives 0.825.
        float forceScale = 0.6f * turbulence + 0.225311f;
        // The index only advances past flakes that survive. A removed slot is refilled and checked
        // again in the same pass.
        for (int i = 0; i < count; )
        {
            age[i] += ageRate[i];
            if (age[i] >= 1f)
            {
                // Swap-remove: the last flake takes slot i and is aged and moved in this same
                // pass. When i was already the last, it copies onto itself and the loop ends.
                int last = --count;
                posX[i] = posX[last];
                posY[i] = posY[last];
                posZ[i] = posZ[last];
                velX[i] = velX[last];
                velY[i] = velY[last];
                velZ[i] = velZ[last];
                quatX[i] = quatX[last];
                quatY[i] = quatY[last];
                quatZ[i] = quatZ[last];
                quatW[i] = quatW[last];
                spinX[i] = spinX[last];
                spinY[i] = spinY[last];
                spinZ[i] = spinZ[last];
                age[i] = age[last];
                ageRate[i] = ageRate[last];
                continue;
            }

            // Random force and a slight pull down, then damping.
            velX[i] = (velX[i] + (rand() - 0.5f) * forceScale) * 0.969449f;
            velY[i] = (velY[i] + (rand() - 0.5f) * forceScale - 0.00204f) * 0.969449f;
            velZ[i] = (velZ[i] + (rand() - 0.5f) * forceScale) * 0.969449f;

            // Velocity is scaled by the step 0.0088883, while the drift is added unscaled each
            // call, to x and y only.
            posX[i] = velX[i] * 0.0088883f + driftX + posX[i];
            posY[i] = velY[i] * 0.0088883f + driftY + posY[i];
            posZ[i] = velZ[i] * 0.0088883f + posZ[i];

            // The tumble quaternion.
            float qx = quatX[i], qy = quatY[i], qz = quatZ[i], qw = quatW[i];
            // The half spin is applied as a pure quaternion on the left of q: q += 0.5 × (spin, 0)
            // ⊗ q. This is one first-order step of rotation about a world-space axis.
            float spinX = this.spinX[i] * 0.5f;
            float spinY = this.spinY[i] * 0.5f;
            float spinZ = this.spinZ[i] * 0.5f;

            float wX = spinX * qw + spinY * qz - spinZ * qy;
            float wY = spinY * qw + spinZ * qx - spinX * qz;
            float wZ = spinZ * qw + spinX * qy - spinY * qx;
            float wW = -(spinX * qx + spinY * qy + spinZ * qz);

            qx += wX;
            qy += wY;
            qz += wZ;
            qw += wW;

            // The first-order step slightly lengthens q, so it is rescaled to unit length each
            // call. Without this, the length would drift and the shader's rotation would start to
            // scale the quad.
            float inv = 1f / (float)Math.sqrt(qx * qx + qy * qy + qz * qz + qw * qw);
            quatX[i] = qx * inv;
            quatY[i] = qy * inv;
            quatZ[i] = qz * inv;
            quatW[i] = qw * inv;
            i++;
        }
    }
}
