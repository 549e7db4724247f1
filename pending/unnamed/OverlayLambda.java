/*
 * Recomposition callback that calls XmbNotice again with the captured value, notice and style. The
 * Integer argument is unboxed but not used, and the changed flags always come from
 * Bits.updateChangedFlags(1).
 */
package unnamed;

public final class OverlayLambda implements Action2 {
    public final float value;
    public final NoticeData notice;
    public final NoticeStyle style;

    public OverlayLambda(float f, NoticeData notice, NoticeStyle style, int i) {
        this.value = f;
        this.notice = notice;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        XmbNoticeKt.XmbNotice(this.value, this.notice, this.style, composer, Bits.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
