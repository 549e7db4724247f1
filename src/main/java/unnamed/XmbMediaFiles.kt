package unnamed

import android.content.Context
import com.armsx3.core.ARMSX3
import java.io.File

/** The XMB's game media files: a game's SND0.AT3 decoded by the core into a WAV of the cache (kept by name and size). */
object XmbMediaFiles {
    /** The decoded WAV of [file], or null when the core does not decode it (a usable WAV is more than its 44-byte header). */
    @JvmStatic fun decodeSnd0(context: Context, file: File): File? {
        val wav = File(context.cacheDir, "xmb-audio/${file.parentFile?.name}-${file.name}-${file.length()}.wav")
        if (wav.isFile && wav.length() > 44L) return wav
        wav.parentFile?.mkdirs()
        val decoded = runCatching { ARMSX3.instance.xmbDecodeAudio(file.absolutePath, wav.absolutePath) }.getOrDefault(false)
        return wav.takeIf { decoded && it.isFile && it.length() > 44L }
    }
}
