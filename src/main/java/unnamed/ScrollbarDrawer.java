/*
 * Graphics-layer block that sets only alpha. It multiplies XmbUi.carouselScale by density and by a
 * factor of 1 with touchpad or 0.82 without. carouselScale receives the viewport bounds, the
 * scroll state, the start offset, the density and a position.
 */
package unnamed;

import com.selritix.ui.xmb.XmbUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollbarDrawer implements Function1 {
    public final boolean reversed;
    public final androidx.compose.animation.core.Animatable offsetSource;
    public final int startOffset;
    public final float density;

    public final boolean touchpad;
    public final int viewportStart;
    public final int viewportEnd;
    public final androidx.compose.animation.core.Animatable scrollState;
    public ScrollbarDrawer(final boolean reversed, final androidx.compose.animation.core.Animatable offsetSource, final int startOffset,
                           final float density, final boolean touchpad, final int viewportStart,
                           final int viewportEnd, final androidx.compose.animation.core.Animatable scrollState) {
        this.reversed = reversed;
        this.offsetSource = offsetSource;
        this.startOffset = startOffset;
        this.density = density;
        this.touchpad = touchpad;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.scrollState = scrollState;
    }
    @Override public final Object invoke(final Object o) {
        final androidx.compose.ui.graphics.GraphicsLayerScope alphaTarget = (androidx.compose.ui.graphics.GraphicsLayerScope)o;
        alphaTarget.getClass();
        // When reversed, the position is the offsetSource animatable's current value; otherwise it
        // is the fixed startOffset, so the same int feeds two arguments.
        final float n = this.reversed
                ? ((Number) offsetSource.getValue()).floatValue()
                : (float) startOffset;
        // Example: a carouselScale result of 0.5 with density 1 gives alpha 0.5 on touchpad and
        // 0.5 × 0.82 = 0.41 without it.
        alphaTarget.setAlpha(
                XmbUi.carouselScale(
                        viewportStart,
                        viewportEnd,
                        scrollState,
                        startOffset,
                        density,
                        n
                )
                        * density
                        * (touchpad ? 1f : 0.82f)
        );

        return Unit.INSTANCE;
    }
}
