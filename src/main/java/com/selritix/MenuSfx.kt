package com.selritix

import android.content.Context
import android.os.SystemClock
import com.selritix.ui.xmb.XmbSoundPlayer
import java.io.File
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The menus' sound effects: whether they play ("menuSfx.enabled"), how loud ("menuSfx.volume", 0 to
 * 100) and the sound set the user chose ("menuSfx.sound", the name of the folder it was imported
 * from; its sounds are copied into the app's `menu_sfx` folder, one file a sound named after it:
 * `nav.wav`, `select.ogg` ...). [play] stamps [lastPlayedAt], which lets a menu tell whether a move
 * made its own sound, and plays the set's sound through [XmbSoundPlayer]. Without a chosen set the
 * sounds are the firmware's, which is not part of this tree: nothing is heard then.
 */
object MenuSfx {
    /** The menus' sounds (the callers name them as sounds, kinds, effects or cues). */
    enum class Sound { NAV, SELECT, BACK, TOGGLE_ON, TOGGLE_OFF, POPUP_OPEN, POPUP_CLOSE, RESET, SLIDER }

    private const val PREFS = "menu_sfx"
    private const val SET_DIR = "menu_sfx"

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
        XmbSoundPlayer.loadSet(if (selectedSound.value != null) File(context.filesDir, SET_DIR) else null)
    }

    /**
     * Imports the sound set of the folder at [path] (the picked folder's path): its audio files
     * become the menu sounds, replacing the set chosen before. Returns how many were imported; with
     * none (no folder, or no audio file in it) the set stays as it was.
     */
    @JvmStatic fun getSfx(context: Context, path: String?): Int {
        val folder = path?.let(::File) ?: return 0
        val sounds = folder.listFiles()?.filter {
            it.isFile && it.extension.lowercase(Locale.ROOT) in unnamed.MediaExtensions.AUDIO_EXTENSIONS
        }.orEmpty()
        if (sounds.isEmpty()) return 0
        val set = File(context.filesDir, SET_DIR)
        set.deleteRecursively()
        set.mkdirs()
        for (sound in sounds) sound.copyTo(File(set, sound.name), overwrite = true)
        selectedSound.value = folder.name
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("menuSfx.sound", folder.name).apply()
        XmbSoundPlayer.loadSet(set)
        return sounds.size
    }

    @JvmStatic fun setEnabled(context: Context, on: Boolean) {
        enabled.value = on
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean("menuSfx.enabled", on).apply()
    }

    @JvmStatic fun setVolume(context: Context, percent: Int) {
        volume.value = percent.coerceIn(0, 100)
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt("menuSfx.volume", volume.value).apply()
    }

    /** Back to the firmware's sounds: the chosen set is dropped. */
    @JvmStatic fun reset(context: Context) {
        File(context.filesDir, SET_DIR).deleteRecursively()
        selectedSound.value = null
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove("menuSfx.sound").apply()
        XmbSoundPlayer.loadSet(null)
    }

    /** Plays [sound] unless the sounds are off or silent. */
    @JvmStatic fun play(sound: Sound) {
        if (!enabled.value || volume.value == 0) return
        lastSound = sound
        lastPlayedAt = SystemClock.uptimeMillis().coerceAtLeast(lastPlayedAt + 1)
        XmbSoundPlayer.play(sound.name.lowercase(Locale.ROOT), volume.value / 100f)
    }

    @JvmStatic fun playSound(sound: Sound) = play(sound)
}
