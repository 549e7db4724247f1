/*
 * On dispose, clears the shared SettingsScreenState.current reference by setting it to null.
 */
package unnamed

class ClearSettingsScreenOnDispose : DisposableEffectResult {
    override fun dispose() {
        SettingsScreenState.current = null
    }
}
