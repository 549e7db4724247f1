/*
 * Recomposes the pad overlay's content with changed flags built from 7; the constructor's int
 * argument is not kept.
 */
package unnamed;

public final class ShowHandler implements Function2 {
    public final PadOverlay $overlay;

    public ShowHandler(PadOverlay $overlay, int i) {
        this.$overlay = $overlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int mask = Bits.mask(7);
        this.$overlay.Content(mask, composer);
        return Unit.INSTANCE;
    }
}
