/*
 * On ON_CREATE, passes itself to source.a().d and then calls b on the held hq6; any other event
 * goes to cz.b.
 */
package unnamed;

public final class cq6 implements ad4 {
    public final hq6 d;

    public cq6(hq6 controller) {
        this.d = controller;
    }

    @Override
    public final void x(cd4 source, nc4.a event) {
        if (event == nc4.a.ON_CREATE) {
            source.a().d(this);
            d.b();
            return;
        }
        cz.b(event, "Next event must be ON_CREATE, it was ");
    }
}
