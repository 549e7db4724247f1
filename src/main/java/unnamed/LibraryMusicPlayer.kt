package unnamed

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import androidx.compose.runtime.mutableIntStateOf
import java.io.File
import androidx.compose.runtime.mutableStateOf

/**
 * The XMB's music players, written from their callers (XmbMusicMenus, MusicMenuBuilder, the result
 * callbacks of the music settings): the library player plays a queue of tracks (file paths or
 * content URIs) one after the other through Android's MediaPlayer; the pause-menu player plays the one
 * track chosen for the pause menu; the trophy sound is one chosen file. Their settings are kept in the
 * app's preferences under "ui.libraryMusic.*", "ui.pauseMusic.*" and "ui.trophySound.*".
 */
open class MusicPlayback(private val prefix: String) {
    @JvmField val enabled = mutableStateOf(false)
    @JvmField val customName = mutableStateOf<String?>(null)
    @JvmField val volume = mutableStateOf(100)

    /** The path or URI that plays, or null. */
    @JvmField val customPath = mutableStateOf<String?>(null)
    @JvmField var player: MediaPlayer? = null

    protected open val nameKey = "customName"

    protected fun prefs() = MainActivityRuntime.instance!!.getPrefs()

    /** The track to play now: the chosen one. */
    open fun currentTrackPath(): String? = customPath.value

    fun isUriString(value: String): Boolean = value.startsWith("content:") || value.startsWith("file:")

    /** A track's name: the last part of its path or URI. */
    fun displayName(path: String): String =
        if (isUriString(path)) Uri.parse(path).lastPathSegment?.substringAfterLast('/') ?: path else File(path).name

    fun setEnabled(context: Context, on: Boolean) {
        enabled.value = on
        prefs().edit().putBoolean("$prefix.enabled", on).apply()
        if (on) {
            reload(context)
            startPlayback(context, true)
        } else {
            stop()
        }
    }

    fun setVolume(percent: Int) {
        volume.value = percent.coerceIn(0, 100)
        prefs().edit().putInt("$prefix.volume", volume.value).apply()
        player?.setVolume(volume.value / 100f, volume.value / 100f)
    }

    /** Chooses [path] (shown as [name]) as the track to play, or the built-in one with null. */
    fun choose(context: Context, path: String?, name: String?) {
        customPath.value = path
        customName.value = name
        prefs().edit().putString("$prefix.path", path).putString("$prefix.$nameKey", name).apply()
        reload(context)
        if (enabled.value) startPlayback(context, true)
    }

    /** Prepares the current track; a track the player turns away leaves nothing prepared. */
    open fun reload(context: Context) {
        stop()
        val path = currentTrackPath() ?: return
        val mp = MediaPlayer()
        try {
            if (isUriString(path)) mp.setDataSource(context, Uri.parse(path)) else mp.setDataSource(path)
            mp.setVolume(volume.value / 100f, volume.value / 100f)
            mp.setOnCompletionListener { onCompletion(context) }
            mp.prepare()
            player = mp
        } catch (e: Exception) {
            mp.release()
        }
    }

    open fun startPlayback(context: Context, fromStart: Boolean) {
        val mp = player ?: return
        if (fromStart) mp.seekTo(0)
        mp.start()
    }

    open fun onCompletion(context: Context) {
        player?.let { it.seekTo(0); it.start() }
    }

    fun isPlaying(): Boolean = player?.isPlaying == true

    fun stop() {
        player?.let { runCatching { it.stop() }; it.release() }
        player = null
    }
}

/** The library's player: the queue that a track, an album, a folder or a playlist of the Music column sets. */
object LibraryMusicPlayer : MusicPlayback("ui.libraryMusic") {
    @JvmField val queue = mutableStateOf<List<String>>(emptyList())
    @JvmField val queueIndex = mutableIntStateOf(0)
    @JvmField val active = mutableStateOf(false)
    @JvmField val paused = mutableStateOf(false)

    /** Counts the play requests (each track chosen, even the same one again). */
    @JvmField val playRequests = mutableIntStateOf(0)

    override fun currentTrackPath(): String? = queue.value.getOrNull(queueIndex.intValue) ?: customPath.value

    /** The built-in music: no queue and no chosen track (the firmware's music is not in this tree: nothing plays). */
    fun start(context: Context) {
        queue.value = emptyList()
        choose(context, null, null)
    }

    /** A new queue replaces the track prepared from the old one. */
    fun onQueueChanged() = stop()

    override fun startPlayback(context: Context, fromStart: Boolean) {
        if (paused.value) return
        super.startPlayback(context, fromStart)
    }

    /** The next track of the queue, from the first after the last. */
    override fun onCompletion(context: Context) {
        if (queue.value.isEmpty()) return super.onCompletion(context)
        queueIndex.intValue = (queueIndex.intValue + 1) % queue.value.size
        reload(context)
        startPlayback(context, true)
    }
}

/** The pause menu's music: one track, chosen in the music settings or with a track's "use as" option. */
object PauseMusicPlayer : MusicPlayback("ui.pauseMusic")

/** The sound played when a trophy unlocks: a chosen file, else none. */
object TrophySounds : MusicPlayback("ui.trophySound") {
    override val nameKey = "name"

    @JvmField val currentSound = customName

    @JvmStatic fun stopPreview() = stop()

    /** Plays the chosen sound once. */
    @JvmStatic fun preview(context: Context) {
        reload(context)
        startPlayback(context, true)
    }

    override fun onCompletion(context: Context) = stop()
}

/** The built-in background music (EnableXmbAction's other player): the pause player with no chosen track. */
object BackgroundMusic {
    fun start(context: Context) = PauseMusicPlayer.choose(context, null, null)

    fun stop(context: Context) = PauseMusicPlayer.stop()
}

/** Whether a game's own music (its SND0) plays while it is focused in the XMB ("ui.gameMusic.enabled"). */
object GameMusicSettings {
    @JvmField val enabled = mutableStateOf(MainActivityRuntime.instance?.getPrefs()?.getBoolean("ui.gameMusic.enabled", true) ?: true)

    fun set(on: Boolean) {
        enabled.value = on
        MainActivityRuntime.instance?.getPrefs()?.edit()?.putBoolean("ui.gameMusic.enabled", on)?.apply()
    }
}
