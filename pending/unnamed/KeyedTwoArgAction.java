/*
 * Composer callback that re-invokes PadSettingsUi.macroSection with the stored state and content.
 * It passes key, with its lowest bit set, through updateChangedFlags, and passes changed
 * unaltered.
 */
package unnamed;

public final class KeyedTwoArgAction implements Function2 {

    public final MutableValue state;
    public final Function1 content;
    public final int key;
    public final int changed;

    public KeyedTwoArgAction(MutableValue mutableValue, Function1 content, int key, int changed) {

        this.state = mutableValue;
        this.content = content;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        int changed = this.key | 1;
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed);

        PadSettingsUi.macroSection(this.state, this.content, composer, updatedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
