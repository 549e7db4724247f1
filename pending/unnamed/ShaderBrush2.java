/*
 * A brush that hands back one fixed Shader from createShader, whatever size is requested.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush2 extends BrushBase {
    public final Shader shader;

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }

    public ShaderBrush2(Shader shader) {
        super();
        this.shader = shader;
    }
}
