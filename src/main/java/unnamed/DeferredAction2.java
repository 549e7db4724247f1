/*
 * Zero-argument action in three forms chosen by variant. Variant 0 asks for confirmation before
 * removing a save data entry, and variant 1 shows a two-line message on the navigator. The
 * four-argument constructor builds variant 2, which turns waveform levels at the playback position
 * into a smoothed level kept in an Offset. There offsetX holds the eased output and offsetY a slow
 * running average, so each call depends on the state the previous one left.
 */
package unnamed;

import android.content.Context;
import com.selritix.ui.xmb.Offset;
import com.selritix.ui.xmb.WaveformExtractor;
import com.selritix.ui.xmb.XmbNavigator;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction2 implements Action {
    public final int variant;
    public final Object subject;
    public final Object arg3;
    public final Object arg1;
    public final Object arg2;

    public DeferredAction2(Object subject, Object arg1, Object arg2, Object arg3, int i) {
        this.variant = i;
        this.subject = subject;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Stores levels in arg3, position in arg1 and playing in arg2, matching how variant 2 reads
     * them back.
     */
    public DeferredAction2(Offset offset, MutableState levels, MutableState position, MutableState playing) {
        this.variant = 2;
        this.subject = offset;
        this.arg3 = levels;
        this.arg1 = position;
        this.arg2 = playing;
    }

    @Override
    public final Object invoke() {
        Object arg3 = this.arg3;
        Object subject = this.subject;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (this.variant) {
            case 0:
                SaveDataManager.SaveDataEntry saveDataEntry = (SaveDataManager.SaveDataEntry) subject;
                CoroutineScope contextScope = (CoroutineScope) arg1;
                Context context = (Context) arg2;
                MutableState mutableValue = (MutableState) arg3;
                // The entry's display name replaces %s in the body text, and the storage sync
                // launcher built from scope, entry, context and state is the dialog's action.
                GlobalConfirm.show(StringResources.get("app.savedata.manage.remove.title"), StringsKt.replace(StringResources.get("app.savedata.manage.remove.body"), "%s", saveDataEntry.getDisplayName(), false), StringResources.get("packages.licence.remove"), null, new StorageSyncLauncher(contextScope, saveDataEntry, context, mutableValue), 16);
                return Unit.INSTANCE;
            case 1:
                ((XmbNavigator) subject).showMessage(StringConcat.concatenate((String) arg1, "\n", (String) arg2), (String) arg3, true);
                return Unit.INSTANCE;
            default:
                Offset offset = (Offset) subject;
                MutableState levelsState = (MutableState) arg3;
                MutableState positionState = (MutableState) arg1;
                MutableState playingState = (MutableState) arg2;
                WaveformExtractor.WaveformData waveformData = (WaveformExtractor.WaveformData) levelsState.getValue();
                // Both states hold functions called on each invocation to read the current
                // position in milliseconds and whether playback is running.
                long positionMs = ((Number) ((Action) positionState.getValue()).invoke()).longValue();
                boolean playing = ((Boolean) ((Action) playingState.getValue()).invoke()).booleanValue();
                offset.getClass();
                if (waveformData == null || !playing) {
                    // Let the level decay while nothing is playing
                    float previous = offset.offsetX;
                    // For example 0.8 becomes 0.76; on this path the value never rises.
                    float decayed = 0.95f * previous;
                    offset.offsetX = decayed;
                    return Float.valueOf(decayed);
                }
                // Frame index at 30 frames per second
                int frame = (int) (positionMs * 30L / 1000L);
                float level = 0.0f;
                for (int band = 0; band < 4; band++) {
                    level += waveformData.getLevel(frame, band);
                }
                // Bands 0 to 3 and bands 4 to 9 are averaged separately, then mixed with weights
                // 0.7 and 0.3.
                float level2 = level / 4.0f;
                float level3 = 0.0f;
                for (int band = 4; band < 10; band++) {
                    level3 += waveformData.getLevel(frame, band);
                }
                float level4 = (level3 / 6.0f);
                float mixed = (level2 * 0.7f) + (0.3f * level4);
                float average = offset.offsetY;
                float smoothed = Smoothing.step(mixed, average, 0.03f, average);
                offset.offsetY = smoothed;
                // Boost the level by how far it rises above its slow average
                float rise = mixed - smoothed;
                if (rise < 0.0f) {
                    rise = 0.0f;
                }
                // For example mixed 0.4 with smoothed 0.3 gives rise 0.1 and target 0.3 + 0.25 =
                // 0.55, kept within 0 to 1.
                float target = RangesKt.coerceIn((mixed * 0.75f) + (rise * 2.5f), 0.0f, 1.0f);
                float current = offset.offsetX;
                // Rising targets are approached quickly and falling ones slowly: from 0.2 toward
                // 0.55 the result is 0.2 + 0.35 × 0.4 = 0.34.
                float eased = (target - current) * (target > current ? 0.4f : 0.07f) + current;
                offset.offsetX = eased;
                return Float.valueOf(eased);
        }
    }
}
