/*
 * Captures the arguments of a PanelKt.toolbar call and calls it again with a given Composer,
 * passing the captured changed flags with their lowest bit set through updateChangedFlags.
 */
package unnamed;

public final class ToolbarAction implements ComposeFunction2 {
    public final ToolbarState $state;
    public final Function1 $onTabSelected;
    public final Action $backAction;
    public final int $$changed;

    /**
     * The constructor takes changed, back action, tab callback, state; toolbar receives changed,
     * composer, back action, tab callback, state.
     */
    public ToolbarAction(int i, Action action, Function1 function1, ToolbarState toolbarState) {
        this.$state = toolbarState;
        this.$onTabSelected = function1;
        this.$backAction = action;
        this.$$changed = i;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        PanelKt.toolbar(Bits.updateChangedFlags(this.$$changed | 1), composer, this.$backAction, this.$onTabSelected, this.$state);
        return Unit.INSTANCE;
    }
}
