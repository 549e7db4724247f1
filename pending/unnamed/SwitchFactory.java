/*
 * Builds one of three results from the captured state, chosen by kind. Kind 0 copies the captured
 * EmulationSettings with the Boolean argument in its value slot and applies the copy; kind 1
 * returns a new SelectionBinding for the captured manager; any other kind null-checks its argument
 * and wraps the captured MediaSource in a new entry.
 */
package unnamed;

public final class SwitchFactory implements Function1 {
    public final int kind;
    public final Object $state;

    public SwitchFactory(int i, Object obj) {
        this.kind = i;
        this.$state = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.$state;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                SettingsApplier.apply(EmulationSettings.copy((EmulationSettings) obj2, 0, false, false, false, 0, 0, 0, bool, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, null, -262145, -1, -1, -1, -1, -1, 536870911));
                return Unit.INSTANCE;
            case 1:
                Dispatchers2 dispatchers = (Dispatchers2) obj;
                return new SelectionBinding((TextSelectionManager) obj2);
            default:
                ((Dispatchers2) obj).getClass();
                return new MediaState$SourceEntry((MediaSource) obj2);
        }
    }
}
