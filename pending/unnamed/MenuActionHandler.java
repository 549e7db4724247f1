/*
 * One function object serving three callbacks chosen by kind, with target typed per kind. Kind 0
 * treats its argument as an effect scope, kind 1 as a semantics receiver, and any other kind as a
 * boolean switch value.
 */
package unnamed;

public final class MenuActionHandler implements OneArgFunction {

    public final int kind;

    public final Object target;

    public MenuActionHandler(
            final int kind,
            final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0:
                {
                    final ObservableValue state = (MutableValue) this.target;
                    ((EffectScope) o).getClass();
                    Object obj;
                    // When the state is false the effect does nothing and returns an empty
                    // disposable; when true it stores a pending StateAction, switches the active
                    // layer to the friends key, resets the navigator and returns a LayerRestorer
                    // holding the previous key.
                    if (!(Boolean) state.getValue()) {
                        obj = new EmptyDisposable();
                    } else {
                        InputBridge.pendingAction = new StateAction(0, state);
                        final MutableUiStateFlow layerKey = MenuNavigator.activeLayerKey;
                        final String previous = (String) layerKey.getValue();
                        layerKey.setValue("menu.friends");
                        MenuNavigator.reset();
                        obj = new LayerRestorer(previous);
                    }
                    return obj;
                }
            case 1:
                {
                    final String id = (String) this.target;
                    SemanticsSetters.setDescription((ValueSetter2) o, id);
                    // The role value 5 is passed as it stands.
                    SemanticsSetters.setRole((ValueSetter2) o, 5);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    final MediaSource counter = (MediaSource) this.target;
                    final boolean enabled = (Boolean) o;
                    AppSettings.INSTANCE.getClass();
                    // Stores the switch value through AppSettings, then bumps the counter by one,
                    // e.g. 4 becomes 5.
                    AppSettings.setOption(enabled);
                    counter.setInt(counter.getInt() + 1);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
