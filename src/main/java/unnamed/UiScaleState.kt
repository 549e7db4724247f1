package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The app's UI size and font size (fractions of the default), read from the app preferences on first use. */
object UiScaleState {
    @JvmField
    val uiSize: MutableState<Float> = mutableStateOf(MainActivityRuntime.getPrefs().getFloat("ui.size", 1f))

    @JvmField
    val uiFontSize: MutableState<Float> = mutableStateOf(MainActivityRuntime.getPrefs().getFloat("ui.fontSize", 1f))

    /** Sets [state] to [percent] / 100 and stores it under [key]. */
    @JvmStatic
    fun set(state: MutableState<Float>, key: String, percent: Int) {
        state.value = percent / 100f
        MainActivityRuntime.getPrefs().edit().putFloat(key, state.value).apply()
    }
}
