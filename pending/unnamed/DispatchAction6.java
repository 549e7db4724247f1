/*
 * Registers the holder's current d value, cast to hw5, under key in the po3 reached through
 * owner.b_3.a.h, then returns null.
 */
package unnamed;

public final class DispatchAction6 implements ws2 {
    public final c54 owner;
    public final yn3 key;
    public final f36 holder;

    public DispatchAction6(c54 owner, yn3 key, f36 holder) {
        this.owner = owner;
        this.key = key;
        this.holder = holder;
    }

    @Override
    public final Object i() {
        po3 registry = this.owner.b_3.a.h;
        // holder.d is read each time i() runs, so the value registered is whatever the holder
        // holds at that moment.
        hw5 target = (hw5) this.holder.d;
        registry.a(this.key, target);
        return null;
    }
}
