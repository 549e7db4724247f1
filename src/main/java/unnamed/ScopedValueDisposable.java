/*
 * Runs when a Compose effect leaves composition. It clears two ScopedValueKt bypass hooks, sets
 * MenuNavigator's active layer key to the captured value, then resets the navigator.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class ScopedValueDisposable implements DisposableEffectResult {
    public final String value;

    public ScopedValueDisposable(String str) {
        this.value = str;
    }

    @Override
    public final void dispose() {
        ScopedValueKt.internalTestBypass = null;
        ScopedValueKt.internalBypassYield = null;
        MenuNavigator.activeLayerKey.setValue(this.value);
        MenuNavigator.reset();
    }
}
