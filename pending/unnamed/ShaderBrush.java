/*
 * A brush that builds its shader lazily from the draw size and reuses it while the size stays the
 * same. applyToPaint rebuilds through createShader when there is no cached holder or the size has
 * changed, and it clears the cache for an empty size. It then writes the default color, the cached
 * shader and the alpha to the paint, each one only when it differs from the paint's current value.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrush extends BrushFactory {

    /**
     * Reused across size changes. Null means there is no shader for the current size.
     */
    public ShaderHolder cachedShader;

    // two packed NaN floats: no size yet
    public long lastSize = 9205357640488583168L;

    public ShaderBrush() {
    }

    public abstract Shader createShader(long size);

    @Override
    public final void applyToPaint(float alpha, long size, PaintAdapter p) {
        long shaderSize = this.lastSize;


        // A null cache forces a rebuild even when the size matches. This covers the first call and
        // any call after an empty size cleared the cache.
        if ((this.cachedShader == null) || (PackedSize.areEqual(shaderSize, size) == false)) {
            if (PackedSize.isEmpty(size)) {
                this.cachedShader = null;
                this.lastSize = 9205357640488583168L;
            } else {
                ShaderHolder paintShader = this.cachedShader;

                if (paintShader == null) {
                    paintShader = new ShaderHolder();
                    this.cachedShader = paintShader;
                }

                // The holder is kept and only its shader is replaced, so a holder is allocated
                // only when none exists.
                paintShader.shader = createShader(size);
                this.cachedShader = paintShader;
                this.lastSize = size;
            }
        }

        long paintColor = p.getColor();
        long color = Color2.DEFAULT_COLOR;

        if (Color2.same(paintColor, color) == false) {
            p.setColor(color);
        }


        ShaderHolder paintShader = (ShaderHolder) this.cachedShader;
        // With a null cache, a shader already on the paint is cleared to null.
        if (dm3.b(p.getShader(), paintShader != null ? paintShader.shader : null) == false) {
            paintShader = (ShaderHolder) this.cachedShader;
            p.setShader(paintShader != null ? paintShader.shader : null);
        }

        // Exact float comparison, so the paint is left untouched only when its alpha already
        // equals this value.
        if (p.getAlpha() == alpha) {
            return;
        }
        p.setAlpha(alpha);
    }
}
