package unnamed;

import com.selritix.ui.xmb.XmbUi;

/**
 * Sets the alpha of a drawn layer from the carousel scale of the item.
 */
public final class ScrollbarDrawer implements ht2 {
    public final boolean reversed;
    public final xl offsetSource;
    public final int startOffset;
    public final float density;

    public final boolean touchpad;
    public final int viewportStart;
    public final int viewportEnd;
    public final xl scrollState;
    public ScrollbarDrawer(final boolean reversed, final xl offsetSource, final int startOffset,
                           final float density, final boolean touchpad, final int viewportStart,
                           final int viewportEnd, final xl scrollState) {
        this.reversed = reversed;
        this.offsetSource = offsetSource;
        this.startOffset = startOffset;
        this.density = density;
        this.touchpad = touchpad;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.scrollState = scrollState;
    }
    @Override public final Object z(final Object o) {
        final o03 alphaTarget = (o03)o;
        alphaTarget.getClass();
        // When reversed, the live offset is read at draw time; otherwise the fixed start offset is
        // used.
        final float n = this.reversed
                ? ((Number) offsetSource.d()).floatValue()
                : (float) startOffset;
        alphaTarget.G0(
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

        return xd8.a;
    }
}
