/*
 * Composable lambda that renders PortalSelectorPanel with the stored state and content. It ignores
 * the incoming flag value and passes Bits.c(49) instead; the constructor's changed argument is not
 * kept.
 */
package unnamed;

public final class ToolbarContent2 implements lt2 {
    public final sr5 state;

    public final SlotContent content;

    public ToolbarContent2(sr5 state, SlotContent content, int changed) {
        this.state = state;
        this.content = content;
    }

    @Override // unnamed.lt2
    public final Object G(Object obj, Object obj2) {
        a31 composer = (a31) obj;
        ((Integer) obj2).getClass();
        ToyPortalPanelKt.PortalSelectorPanel(this.state, this.content, composer, Bits.c(49));
        return xd8.a;
    }
}
