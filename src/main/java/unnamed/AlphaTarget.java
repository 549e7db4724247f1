/*
 * Callback contract for gesture and transform updates (alpha, scale, rotation, translation, zoom,
 * taps, presses and timing), which also serves as a Density. Several callbacks have empty default
 * bodies, so an implementer must supply only the abstract ones. getDefaultSize returns a fixed
 * packed long constant unless it is overridden.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;

public interface AlphaTarget extends Density {
    default long getDefaultSize() {
        return 9205357640488583168L;
    }

    void onAlpha(float alpha);

    void onCancel();

    default void onDelay(long delay) {
    }

    void onDuration(long duration);

    default void onEnd() {
    }

    void onFling();

    default void onIndexChange(int index) {
    }

    default void onLongPress(long position) {
    }

    void onOffset(float offset);

    void onPressedChange(boolean isPressed);

    default void onReset() {
    }

    void onRotate(float dr);

    void onScaleX(float scaleX);

    void onScaleY(float scaleY);

    default void onTap(int pointerCount) {
    }

    /**
     * Receives a Shape rather than numeric values, unlike the other transform callbacks.
     */
    void onTransform(Shape layoutTextureManager);

    void onTranslateX(float transX);

    void onTranslateY(float transY);

    void onZoom(float zoom);
}
