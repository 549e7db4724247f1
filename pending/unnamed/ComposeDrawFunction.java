/*
 * Holds a fraction, a notice model and a callback, and when invoked casts the first argument to a
 * UiComposer and passes all of them to xmbNotice.
 */
package unnamed;

public final class ComposeDrawFunction implements ComposeFunction2 {
    public final float fraction;
    public final NoticeModel model;
    public final NoticeCallback callback;

    public ComposeDrawFunction(float fraction, NoticeModel model, NoticeCallback callback, int flags) {
        this.fraction = fraction;
        this.model = model;
        this.callback = callback;
    }

    @Override
    public Object invoke2(Object p1, Object p2) {
        UiComposer $composer = (UiComposer) p1;
        // The second argument is never read; the dirty flags always come from
        // Bits.updateChangedFlags(1).
        int $dirty = Bits.updateChangedFlags(1);
        XmbNoticeKt.xmbNotice(fraction, model, callback, $composer, $dirty);
        return UnitValue.INSTANCE;
    }
}
