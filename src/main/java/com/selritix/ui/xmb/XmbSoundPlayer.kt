package com.selritix.ui.xmb

import android.media.AudioAttributes
import android.media.SoundPool
import java.io.File
import unnamed.SoundLoadListener

/**
 * Plays the menu sound set (MenuSfx): one sample a sound, loaded from the set's folder by file name
 * (`nav.wav` is the NAV sound ...). A sample plays once the pool has decoded it ([SoundLoadListener]
 * records it in [loadedSamples]).
 */
object XmbSoundPlayer {
    /** The sample ids that finished loading. */
    @JvmField val loadedSamples = HashSet<Int>()

    /** The pool of the loaded set, or null while none is. */
    @JvmStatic var pool: SoundPool? = null
        private set

    private val samples = HashMap<String, Int>()

    /** Loads the sounds of [dir], replacing the set loaded before; a null folder unloads. */
    @JvmStatic fun loadSet(dir: File?) {
        pool?.release()
        pool = null
        samples.clear()
        synchronized(loadedSamples) { loadedSamples.clear() }
        val files = dir?.listFiles()?.filter { it.isFile } ?: return
        val attributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        val created = SoundPool.Builder().setMaxStreams(4).setAudioAttributes(attributes).build()
        created.setOnLoadCompleteListener(SoundLoadListener())
        for (file in files) samples[file.nameWithoutExtension.lowercase()] = created.load(file.path, 1)
        pool = created
    }

    /** Plays the sample named [name] at [volume] (0 to 1) if it is loaded. */
    @JvmStatic fun play(name: String, volume: Float) {
        val id = samples[name] ?: return
        if (synchronized(loadedSamples) { id in loadedSamples }) pool?.play(id, volume, volume, 1, 0, 1f)
    }
}
