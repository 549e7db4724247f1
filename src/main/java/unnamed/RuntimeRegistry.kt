package unnamed

import com.selritix.ui.xmb.WaveformExtractor

/** What the running app keeps in memory from the caches (written from its caller, ClearCachesAction): reset drops it. */
object RuntimeRegistry {
    fun reset() {
        synchronized(WaveformExtractor.cache) { WaveformExtractor.cache.clear() }
    }
}
