package unnamed

import android.content.Context
import java.io.File

/** AudioFileDecoder's name for the tree's [GameIconResolver.decodeAudioToCache]: a game's SND0.AT3 decoded by the core into a WAV of the cache. */
object XmbMediaFiles {
    @JvmStatic fun decodeSnd0(context: Context, file: File): File? = GameIconResolver.decodeAudioToCache(context, file)
}
