/*
 * Adapts a two-argument callback into one call to PadSettingsLayout.content. It forwards the
 * captured modifier, colors, enabled flag, shape and tag, and adds the a31 received as the first
 * argument. It always returns xd8.a.
 */
package unnamed;

public final class PadSettingsContentBridge implements lt2 {

    public final sp4 modifier;
    public final cc colors;
    public final boolean enabled;
    public final SlotContent shape;
    public final int changedFlags;
    public final int tag;

    public PadSettingsContentBridge(sp4 modifier,
                                    cc colors,
                                    boolean enabled,
                                    SlotContent shape,
                                    int changedFlags,
                                    int tag) {
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.tag = tag;
    }

    @Override
    public final Object G(Object obj, Object obj2) {
        a31 target = (a31) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked to be an Integer and its value is not used; the
        // flags passed on are changedFlags with bit 0 forced on, run through bo5.c.
        int changed = bo5.c(changedFlags | 1);
        PadSettingsLayout.content(modifier, colors, enabled, shape, target, changed, tag);
        return xd8.a;
    }
}
