/*
 * When G is called, calls dy5.a again with the captured id, modifier, content and flags, passing
 * the composer taken from G's first argument.
 */
package unnamed;

public final class RecomposeAction implements lt2 {
    public final long sequenceId;
    public final gw7 modifier;
    public final lt2 content;
    public final int flags;

    public RecomposeAction(long j, gw7 style, lt2 content, int flags) {
        this.sequenceId = j;
        this.modifier = style;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        a31 composer = (a31) obj;
        ((Integer) obj2).getClass();
        // The low bit is always set on top of the stored flags, so flags 6 becomes 7 before bo5.c
        // sees it.
        int c = bo5.c(this.flags | 1);
        dy5.a(this.sequenceId, this.modifier, this.content, composer, c);
        return xd8.a;
    }
}
