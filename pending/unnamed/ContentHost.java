/*
 * Holds the seven arguments of one ContentHostKt.content call and replays that call on every
 * invoke with the captured target, layout, header, footer and style.
 */
package unnamed;

public final class ContentHost implements ComposeFunction2 {
    public final Target2 content;
    public final int changed;
    public final int flags;
    public final Action footer;
    public final GameEntry layout;
    public final Action header;
    public final StyleHolder style;

    public ContentHost(Target2 target2, GameEntry gameEntry, Action action, Action action2, StyleHolder uiStyle, int i, int i2) {
        this.content = target2;
        this.layout = gameEntry;
        this.header = action;
        this.footer = action2;
        this.style = uiStyle;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a31 composer = (a31) obj;
        ((Integer) obj2).intValue();
        // The second argument is only unboxed, so a null there throws. Changed is passed through
        // Bits.update with bit 0 set, and flags is passed as given.
        ContentHostKt.content(this.content, this.layout, this.header, this.footer, this.style, composer, Bits.update(this.changed | 1), this.flags);
        return xd8.a;
    }
}
