/*
 * Picks a new library music volume, either the first step below level or the last step. Then it
 * either saves the value or hands it to setVolume.
 */
package unnamed;

import android.content.SharedPreferences;
import android.media.MediaPlayer;

import com.selritix.ui.xmb.XmbNowPlayingKt;

import java.util.Iterator;
import java.util.List;

public final class VolumeAction implements Action {
    public final int level;
    public final boolean save;

    public VolumeAction(int i, boolean z) {
        this.save = z;
        this.level = i;
    }

    @Override
    public final Object invoke() {
        List<Integer> list = XmbNowPlayingKt.getVolumeSteps();
        Iterator<Integer> it = list.iterator();
        // Picks the first step below the current level.
        Object next = null;
        while (it.hasNext()) {
            Object candidate = it.next();
            if (((Number) candidate).intValue() < this.level) {
                next = candidate;
                break;
            }
        }
        Integer num = (Integer) next;
        // For example, with steps 100, 50, 0 and level 50 the result is 0. With level 0 no step is
        // lower, so the last step is used. An empty list makes last throw.
        int intValue = num != null ? num.intValue() : ((Number) kotlin.collections.CollectionsKt.last(list)).intValue();
        if (this.save) {
            LibraryMusicPlayer.INSTANCE.getClass();
            // Clamped to 0..100 before the state and the preference both take it, so -5 is stored
            // as 0.
            int clamped = kotlin.ranges.RangesKt.coerceIn(intValue, 0, 100);
            LibraryMusicPlayer.INSTANCE.volume.setValue(Integer.valueOf(clamped));
            MainActivityRuntime.Companion.getClass();
            SharedPreferences.Editor edit = MainActivityRuntime.Companion.getPrefs().edit();
            edit.putInt("ui.libraryMusic.playerVolume", clamped);
            edit.apply();
            // Applies gain to both channels. A missing player is skipped and errors are swallowed,
            // so the saved value stands.
            try {
                MediaPlayer mediaPlayer = LibraryMusicPlayer.INSTANCE.player;
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(LibraryMusicPlayer.INSTANCE.gain(), LibraryMusicPlayer.INSTANCE.gain());
                }
            } catch (Throwable unused) {
            }
        } else {
            LibraryMusicPlayer.INSTANCE.getClass();
            // This branch passes the unclamped step and writes no preference here.
            LibraryMusicPlayer.INSTANCE.setVolume(intValue);
        }
        return kotlin.Unit.INSTANCE;
    }
}
