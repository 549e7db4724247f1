/*
 * Replays one GameListSection.e call with the stored title and callback each time G receives a
 * composer. The low bit of the stored changed mask is forced on before bo5.c.
 */
package unnamed;

public final class TitledContent implements lt2 {
    public final String title;
    public final ht2 callback;
    public final int changed;

    public TitledContent(final String title, final ht2 callback, final int changed) {
        this.title = title;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object G(final Object o, final Object o2) {
        final a31 composer = (a31)o;
        final int changedFlags = bo5.c(this.changed | 0x1);
        GameListSection.e(this.title, this.callback, composer, changedFlags);
        return xd8.a;
    }
}
