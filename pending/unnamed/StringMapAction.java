/*
 * Maps an input to a result chosen by type: the string form of lj7.a0 applied to a String, a
 * T0(1.05) call that returns xd8.a, a config's secondary key, or an item's order.
 */
package unnamed;

public final class StringMapAction implements ht2 {
    public final int type;

    public StringMapAction(int type) {
        this.type = type;
    }

    @Override
    public final Object z(Object input) {
        String trimmed;
        switch (type) {
            case 0:
                trimmed = lj7.a0((String)input).toString();
                return trimmed;
            case 1:
                ((o03)input).T0(1.05F);
                return xd8.a;
            case 2:
                return ((EmulatorConfig)input).settings.secondaryKey;
            default:
                return ((com.selritix.ui.xmb.XmbItemHolder.ItemState)input).order;
        }
    }
}
