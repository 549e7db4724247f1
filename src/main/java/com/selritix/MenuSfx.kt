package com.selritix

import android.content.Context
import android.os.SystemClock
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The menus' sound effects: whether they play ("menuSfx.enabled"), how loud ("menuSfx.volume", 0 to
 * 100) and the custom sound the user chose ("menuSfx.sound", a file path). [play] stamps
 * [lastPlayedAt], which lets a menu tell whether a move made its own sound. The sounds themselves
 * come with the firmware, which is not part of this tree: nothing is heard here.
 */
object MenuSfx {
    /** The menus' sounds (the callers name them as sounds, kinds, effects or cues). */
    enum class Sound { NAV, SELECT, BACK, TOGGLE_ON, TOGGLE_OFF, POPUP_OPEN, POPUP_CLOSE, RESET, SLIDER }

    private const val PREFS = "menu_sfx"

    @JvmField val enabled = MutableStateFlow(true)
    @JvmField val volume = MutableStateFlow(70)
    @JvmField val selectedSound = MutableStateFlow<String?>(null)

    /** When a sound last played (uptime in ms), or 0. */
    @JvmField @Volatile var lastPlayedAt = 0L

    /** The sound that played last, or null. */
    @JvmField @Volatile var lastSound: Sound? = null

    /** Reads the stored settings. */
    @JvmStatic fun init(context: Context) {
        val p = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        enabled.value = p.getBoolean("menuSfx.enabled", true)
        volume.value = p.getInt("menuSfx.volume", 70).coerceIn(0, 100)
        selectedSound.value = p.getString("menuSfx.sound", null)
    }

    @JvmStatic fun setEnabled(context: Context, on: Boolean) {
        enabled.value = on
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("menuSfx.enabled", on).apply()
    }

    /** Plays [sound] unless the sounds are off or silent. */
    @JvmStatic fun play(sound: Sound) {
        if (!enabled.value || volume.value == 0) return
        lastSound = sound
        lastPlayedAt = SystemClock.uptimeMillis().coerceAtLeast(lastPlayedAt + 1)
    }

    @JvmStatic fun playSound(sound: Sound) = play(sound)
}
