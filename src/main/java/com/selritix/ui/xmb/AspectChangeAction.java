/*
 * Steps a video's aspect index by the signed amount it is invoked with and plays the cursor sound.
 * It then saves the new index into the JSON object kept as a string under the xmb.video.aspect
 * preference, keyed by the entry's URI string. The whole object is read, edited and written back
 * on each call.
 */
package com.selritix.ui.xmb;

import android.content.SharedPreferences;

import java.util.List;

import org.json.JSONObject;

import unnamed.Function1;
import unnamed.MainActivityRuntime;
import androidx.compose.runtime.MutableIntState;
import unnamed.PrefsEditors;
import kotlin.Result;
import kotlin.Unit;

public final class AspectChangeAction implements unnamed.Function1 {
    public final List<String> names;
    public final XmbVideos.VideoEntry entry;
    public final MutableIntState aspectIndex;

    public AspectChangeAction(List<String> list, XmbVideos.VideoEntry videoEntry, MutableIntState mutableIntState) {
        this.names = list;
        this.entry = videoEntry;
        this.aspectIndex = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // A non-Number argument throws ClassCastException, which rethrow passes on unchanged.
            int i = ((Number) obj).intValue();
            XmbSounds.INSTANCE.getClass();
            XmbSounds.play(XmbSounds.Sound.CURSOR);
            int currentIndex = aspectIndex.getIntValue();
            // Adding the size keeps a step of -1 from going negative: with 3 names at index 0, (0
            // - 1 + 3) % 3 = 2. An empty names list makes the modulo throw ArithmeticException.
            int next = (currentIndex + i + names.size()) % names.size();
            aspectIndex.setIntValue(next);
            XmbVideos companion = XmbVideos.INSTANCE;
            String entryKey = entry.getUriString();
            int aspect = aspectIndex.getIntValue();
            companion.getClass();
            Object stored;
            try {
                MainActivityRuntime.Companion.getClass();
                String string = MainActivityRuntime.Companion.getPrefs().getString("xmb.video.aspect", "{}");
                stored = new JSONObject(string);
            } catch (Throwable t) {
                // A missing preference reads as "{}". Unparsable text becomes a failure, and the
                // empty fallback object below replaces it, so only this entry is written back.
                stored = new Result.Failure(t);
            }
            JSONObject fallback = new JSONObject();
            JSONObject aspects = (JSONObject) (stored instanceof Result.Failure ? fallback : stored);
            // index 0 is the default aspect, so it is not stored
            if (aspect == 0) {
                aspects.remove(entryKey);
            } else {
                aspects.put(entryKey, aspect);
            }
            SharedPreferences.Editor editor = PrefsEditors.edit(MainActivityRuntime.Companion);
            editor.putString("xmb.video.aspect", aspects.toString());
            // apply() commits asynchronously, so this call does not wait for the write to finish.
            editor.apply();
            return Unit.INSTANCE;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
