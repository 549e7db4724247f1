/*
 * Holds the arguments for one action row and, when called as a two-argument callback, passes them
 * unchanged to ItemLauncher.ActionItem along with the first argument cast to a31.
 */
package unnamed;

public final class DelegatingActionStep implements lt2 {
    public final boolean enabled;
    public final int mode;
    public final SlotContent owner;
    public final ws2 callback;
    public final String name;

    public DelegatingActionStep(String name, int mode, boolean enabled, ws2 callback, SlotContent owner, int a) {
        this.name = name;
        this.mode = mode;
        this.enabled = enabled;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object G(Object o1, Object o2) {
        // Both arguments are checked before the call: o1 must be an a31 and o2 a non-null Integer,
        // or this throws.
        a31 composer = (a31) o1;
        ((Integer) o2).getClass();
        ItemLauncher.ActionItem(name, mode, enabled, callback, owner, composer, bo5.c(24577));
        return xd8.a;
    }
}
