/*
 * Re-runs host.b with the captured keys, content and change flags when called with a composer; the
 * second argument is ignored.
 */
package unnamed;

public final class ComposeInvoker2 implements lt2 {
    public final pv7 host;
    public final Object[] keys;
    public final ht2 content;
    public final int changed;

    public ComposeInvoker2(pv7 host, Object[] keys, ht2 content, int changed) {
        this.host = host;
        this.keys = keys;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        a31 composer = (a31) obj;
        // Bit 0 is forced on before bo5.c adjusts the flags, so changed 6 becomes 7.
        int updatedFlags = bo5.c(this.changed | 1);
        this.host.b(this.keys, this.content, composer, updatedFlags);
        return xd8.a;
    }
}
