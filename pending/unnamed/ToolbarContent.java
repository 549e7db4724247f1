/*
 * A content lambda that shows ToyPortalPanelKt.PortalSelectorPanel for the held state and content,
 * passing bo5.c(49) as its flags instead of the incoming ones.
 */
package unnamed;

public final class ToolbarContent implements lt2 {
    public final sr5 state;
    public final qp0 content;

    public ToolbarContent(sr5 state, qp0 content, int i) {
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object G(Object o, Object o1) {
        a31 composer = (a31) o;
        ((Integer) o1).getClass();
        int changed = bo5.c(49);
        ToyPortalPanelKt.PortalSelectorPanel(this.state, this.content, composer, changed);
        return xd8.a;
    }
}
