/*
 * Adapts the two arguments of G into a call of XmbNoticeKt.NoticeFrame, passing the stroke width,
 * metrics and theme captured at construction.
 */
package unnamed;

public final class BorderDrawAction implements lt2 {
    public final float strokeWidth;
    public final XmbMetrics colors;
    public final zo2 theme;

    public BorderDrawAction(float strokeWidth, XmbMetrics metrics, zo2 fontFamily, int changed) {
        this.strokeWidth = strokeWidth;
        this.colors = metrics;
        this.theme = fontFamily;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        a31 composer = (a31) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; the flag value passed on is always built from
        // 1.
        int updated = bo5.c(1);
        XmbNoticeKt.NoticeFrame(this.strokeWidth, this.colors, this.theme, composer, updated);
        return xd8.a;
    }
}
