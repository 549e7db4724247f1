/*
 * Holds the arguments of one render call so they can be replayed as a two-argument composable
 * lambda: invoke casts the first argument to the composer and passes every stored value except
 * content and scope to content.render, in constructor order.
 */
package unnamed;

public final class LayoutWrapper implements Function2 {

    public final LayoutFactory2 content;
    public final String title;
    public final Function2 leading;
    public final boolean enabled;
    public final boolean visible;
    public final FieldShape shape;
    public final FieldColors colors;
    public final Function2 icon;
    public final Function2 trailing;
    public final Function2 footer;
    public final Function2 actions;
    public final StyleOption style;
    public final ModifierCompanion2 insets;
    public final SlotContent flags;
    public final int scope;

    /**
     * gw becomes the renderer and i is kept only to feed the flags computed in invoke; every other
     * parameter is stored as given.
     */
    public LayoutWrapper(LayoutFactory2 gw, String str, Function2 function2, boolean z, boolean z2, FieldShape shape, FieldColors arr, Function2 function22, Function2 function23, Function2 function24, Function2 function25, StyleOption styleOption, ModifierCompanion2 modifierCompanion2, SlotContent qp, int i) {
        this.content = gw;
        this.title = str;
        this.leading = function2;
        this.enabled = z;
        this.visible = z2;
        this.shape = shape;
        this.colors = arr;
        this.icon = function22;
        this.trailing = function23;
        this.footer = function24;
        this.actions = function25;
        this.style = styleOption;
        this.insets = modifierCompanion2;
        this.flags = qp;
        this.scope = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer a = (Composer)object;
        // Bit 0 is forced on before ChangedFlags.update, whatever scope holds; the second lambda
        // argument is ignored.
        int changedFlags = ChangedFlags.update(this.scope | 1);
        this.content.render(this.title, this.leading, this.enabled, this.visible, this.shape, this.colors, this.icon, this.trailing, this.footer, this.actions, this.style, this.insets, this.flags, a, changedFlags);
        return Unit.INSTANCE;
    }
}
