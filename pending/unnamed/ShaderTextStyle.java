/*
 * A text span that tints characters with a shader built from a brush at a given alpha; text
 * drawing calls updateDrawState to apply both to the paint.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {

    public final ShaderBrush textSource;
    public final float alpha;
    public final MutableUiStateFlow sizeState;
    public final LazyValue shaderLazy;

    public ShaderTextStyle(ShaderBrush brush, float alpha) {
        this.textSource = brush;
        this.alpha = alpha;
        // sizeState starts from a fixed packed size, and shaderLazy is built from a
        // ShaderInitializer bound to this span.
        this.sizeState = OverrideResolver.createMutableState(new PackedSize(9205357640488583168L));
        this.shaderLazy = OverrideResolver.createFlow(new ShaderInitializer(2, this));
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // Alpha is applied first, then the shader from shaderLazy is set on the same paint.
        Threads.applyAlpha(paint, this.alpha);
        paint.setShader((Shader) this.shaderLazy.getValue());
    }
}
