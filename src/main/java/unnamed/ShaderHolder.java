/*
 * Mutable holder for one Shader reference, null until a caller assigns it.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderHolder {
    public Shader shader;
}
