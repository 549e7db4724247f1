package unnamed

import android.content.Context
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/**
 * The XMB's music that Android's player turns away, decoded by the core into WAV files (XmbDecodeTask, one at a time
 * on a worker thread), written from XmbDecodeTask's calls: the decoded file of each source, the sources being decoded.
 */
object XmbDecodedSongs {
    @JvmField val decodedCache: MutableMap<String, File> = ConcurrentHashMap()
    @JvmField val pendingDecodes: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val worker = Executors.newSingleThreadExecutor { Thread(it, "xmb-decode").apply { isDaemon = true } }

    /** A source's name for the log: its last path segment. */
    @JvmStatic fun displayNameOf(uri: String): String = android.net.Uri.decode(uri.substringAfterLast('/'))

    /** Asks the core to decode [uri], unless that is under way. */
    fun request(context: Context, uri: String) {
        if (pendingDecodes.add(uri)) worker.execute(XmbDecodeTask(context.applicationContext, uri))
    }
}

/** A decode's end, on the main thread: a decoded track that a player holds now is prepared again, and plays. */
class DecodeCompletion(private val success: Boolean, private val uri: String, private val context: Context) : Runnable {
    override fun run() {
        if (!success) return
        for (player in listOf(LibraryMusicPlayer, PauseMusicPlayer)) {
            if (player.currentTrackPath() != uri) continue
            player.reload(context)
            if (player === LibraryMusicPlayer) player.startPlayback(context, true)
        }
    }
}
