/*
 * Records each sample that `SoundPool` reports as loaded in the shared `loadedSamples` set, and
 * skips any nonzero status.
 */
package unnamed;

import android.media.SoundPool;

import java.util.HashSet;
import kotlin.Unit;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (status != 0) {
            return;
        }
        HashSet<Integer> hashSet = com.selritix.ui.xmb.XmbSoundPlayer.loadedSamples;
        // `HashSet` is not synchronized, so the add holds the set's lock, serializing it with
        // other code that locks the same set.
        synchronized (hashSet) {
            hashSet.add(Integer.valueOf(sampleId));
        }
    }
}
