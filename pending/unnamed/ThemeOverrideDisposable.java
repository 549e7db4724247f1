/*
 * On disposal, clears the pending input action, makes the captured name the active menu layer key,
 * and resets MenuNavigator.
 */
package unnamed;

public final class ThemeOverrideDisposable implements Disposable {
    public final String name;

    public ThemeOverrideDisposable(String str) {
        ObservableState activeLayerKey = MenuNavigator.activeLayerKey;
        this.name = str;
    }

    @Override
    public final void dispose() {
        // The pending action is cleared before the layer key changes and reset runs.
        InputBridge.pendingAction = null;
        ObservableState activeLayerKey = MenuNavigator.activeLayerKey;
        MenuNavigator.activeLayerKey.setValue(this.name);
        MenuNavigator.reset();
    }
}
