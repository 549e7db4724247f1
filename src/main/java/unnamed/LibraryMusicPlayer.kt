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
open class ChosenTrackPlayer(protected val prefix: String) {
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

    /** Reads back what was saved (the switch, the volume, the chosen track and its name); MainActivityRuntime.load calls it at start. */
    open fun restore(saved: android.content.SharedPreferences) {
        enabled.value = saved.getBoolean("$prefix.enabled", false)
        volume.value = saved.getInt("$prefix.volume", 100)
        customPath.value = saved.getString("$prefix.path", null)
        customName.value = saved.getString("$prefix.$nameKey", null)
    }

    fun setEnabled(context: Context, enabled: Boolean) {
        this.enabled.value = enabled
        prefs().edit().putBoolean("$prefix.enabled", enabled).apply()
        if (enabled) {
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

    /**
     * Prepares the current track (its WAV decoded by the core, if there is one); a track the player turns away leaves
     * nothing prepared, and the core is asked to decode it (XmbDecodedSongs: it is prepared again when decoded).
     */
    open fun reload(context: Context) {
        stop()
        val path = currentTrackPath() ?: return
        val decoded = XmbDecodedSongs.decodedCache[path]?.takeIf { it.length() > 44 }
        val mp = MediaPlayer()
        try {
            if (decoded != null) mp.setDataSource(decoded.path) else if (isUriString(path)) mp.setDataSource(context, Uri.parse(path)) else mp.setDataSource(path)
            mp.setVolume(volume.value / 100f, volume.value / 100f)
            mp.setOnCompletionListener { onCompletion(context) }
            mp.prepare()
            player = mp
        } catch (e: Exception) {
            mp.release()
            if (decoded == null) XmbDecodedSongs.request(context, path)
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

    open fun stop() {
        player?.let { runCatching { it.stop() }; it.release() }
        player = null
    }
}

/** The library's player: the queue that a track, an album, a folder or a playlist of the Music column sets. */
object LibraryMusicPlayer : ChosenTrackPlayer("ui.libraryMusic") {
    @JvmField val queue = mutableStateOf<List<String>>(emptyList())
    @JvmField val queueIndex = mutableIntStateOf(0)
    @JvmField val active = mutableStateOf(false)
    @JvmField val paused = mutableStateOf(false)

    /** Counts the play requests (each track chosen, even the same one again). */
    @JvmField val playRequests = mutableIntStateOf(0)

    override fun currentTrackPath(): String? = queue.value.getOrNull(queueIndex.intValue) ?: customPath.value

    /** The queue that the Music column saved (XmbMusicMenus: "so it survives a restart") comes back with the rest. */
    override fun restore(saved: android.content.SharedPreferences) {
        super.restore(saved)
        val paths = runCatching { org.json.JSONArray(saved.getString("$prefix.queue", "[]")) }.getOrNull()
        queue.value = paths?.let { a -> List(a.length()) { a.getString(it) } }.orEmpty()
        queueIndex.intValue = saved.getInt("$prefix.queueIndex", 0)
    }

    /** Plays [videoUri] alone (a track's "use as library music", SongOptionAction's external player). */
    fun play(context: Context, videoUri: Uri, title: String) {
        queue.value = emptyList()
        choose(context, videoUri.toString(), title)
    }

    /** The built-in music: no queue and no chosen track (the game library then plays the built-in track, AvatarMusicEffect). */
    fun start(context: Context) {
        queue.value = emptyList()
        choose(context, null, null)
    }

    /** A new queue replaces the track prepared from the old one. */
    fun onQueueChanged() = stop()

    override fun stop() {
        super.stop()
        started.value = false
    }

    override fun startPlayback(context: Context, fromStart: Boolean) {
        if (paused.value) return
        super.startPlayback(context, fromStart)
        started.value = player != null
    }

    /** The next track of the queue (the now-playing view's repeat and shuffle): the same one again, a random one, or from the first after the last; repeat off stops after the last. */
    override fun onCompletion(context: Context) {
        if (queue.value.isEmpty() || repeatMode.value == RepeatMode.One) return super.onCompletion(context)
        val size = queue.value.size
        if (repeatMode.value == RepeatMode.Off && !shuffle.value && queueIndex.intValue == size - 1) return stop()
        queueIndex.intValue = if (shuffle.value) (0 until size).random() else (queueIndex.intValue + 1) % size
        reload(context)
        startPlayback(context, true)
    }

    // The now-playing view's names (XmbNowPlayingKt, VolumeAction).
    enum class RepeatMode { Off, All, One }

    @JvmField val repeatMode = mutableStateOf(RepeatMode.All)

    /** The repeat mode on the track playing now (SwitchTask2's repeat step): repeat one loops it. */
    fun applyRepeatMode(player: MediaPlayer) {
        player.isLooping = repeatMode.value == RepeatMode.One
    }
    @JvmField val shuffle = mutableStateOf(false)
    @JvmField val muted = mutableStateOf(false)

    /** The volume kept while muted, which unmuting gives back. */
    @JvmField val mutedVolume = mutableStateOf(100)

    /** Counts the tracks prepared (the same file again counts too). */
    @JvmField val trackVersion = mutableIntStateOf(0)

    /** Whether the prepared track was started (stop and a new track end it). */
    @JvmField val started = mutableStateOf(false)

    fun currentTrack(): String? = currentTrackPath()

    fun fileName(path: String): String = displayName(path)

    fun currentPosition(): Long = runCatching { player?.currentPosition ?: 0 }.getOrDefault(0).toLong()

    fun gain(): Float = volume.value / 100f

    fun seekTo(ms: Int) {
        player?.let { runCatching { it.seekTo(ms.coerceAtLeast(0)) } }
    }

    /** Plays the queue's track at [index]; false when there is none there or it can't be prepared. */
    fun playTrack(context: Context, index: Int): Boolean {
        if (index !in queue.value.indices) return false
        queueIndex.intValue = index
        paused.value = false
        reload(context)
        startPlayback(context, true)
        return player != null
    }

    override fun reload(context: Context) {
        super.reload(context)
        started.value = false
        trackVersion.intValue++
    }
}

/** The pause menu's music: one track, chosen in the music settings or with a track's "use as" option. */
object PauseMusicPlayer : ChosenTrackPlayer("ui.pauseMusic") {
    @JvmField val isEnabled = enabled

    /** [mediaUri] becomes the pause menu's music (a track's "use as pause music", SongOptionAction). */
    fun play(context: Context, mediaUri: Uri, title: String) = choose(context, mediaUri.toString(), title)
}

/** After a library track was deleted: the library player prepares what its queue holds now. */
object LibraryRefresh {
    fun refresh(context: Context) = LibraryMusicPlayer.reload(context)
}

/** After the pause menu's track was deleted: the pause player prepares what is chosen now. */
object PlaylistRefresh {
    fun refresh(context: Context) = PauseMusicPlayer.reload(context)
}

/** The sound played when a trophy unlocks: a chosen file, else none. */
object TrophySounds : ChosenTrackPlayer("ui.trophySound") {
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

/** The home Music column's built-in music (EnableXmbAction with isBgm off): the library player with no queue and no chosen track. */
object BackgroundMusic {
    fun start(context: Context) = LibraryMusicPlayer.start(context)

    fun stop(context: Context) = LibraryMusicPlayer.stop()
}

/** Whether a game's own music (its SND0) plays while it is focused in the XMB ("xmb.music.game": the key the tree's setter, SelectorFunction kind 2, writes). */
object GameMusicSettings {
    @JvmField val enabled = mutableStateOf(MainActivityRuntime.instance?.getPrefs()?.getBoolean("xmb.music.game", true) ?: true)

    fun set(on: Boolean) {
        enabled.value = on
        MainActivityRuntime.instance?.getPrefs()?.edit()?.putBoolean("xmb.music.game", on)?.apply()
    }
}
