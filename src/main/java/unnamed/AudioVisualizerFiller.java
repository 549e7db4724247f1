/*
 * Fills a level array in place from precomputed spectrum data. While data exists and playback
 * reports true, each slot gets the byte for the current position's column; otherwise every slot is
 * zeroed.
 */
package unnamed;

import com.selritix.ui.xmb.WaveformExtractor;

public final class AudioVisualizerFiller implements Function1 {
    public final androidx.compose.runtime.MutableState levelState;
    public final androidx.compose.runtime.MutableState playingState;
    public final androidx.compose.runtime.MutableState positionState;

    public AudioVisualizerFiller(androidx.compose.runtime.MutableState levelState, androidx.compose.runtime.MutableState playingState, androidx.compose.runtime.MutableState positionState) {
        this.levelState = levelState;
        this.playingState = playingState;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object p1) {
        float[] levels = (float[]) p1;
        WaveformExtractor.WaveformData secondsData = (WaveformExtractor.WaveformData) levelState.getValue();
        if (secondsData != null && (Boolean) ((Action) playingState.getValue()).invoke()) {
            // playback position in milliseconds mapped to a column at 60 columns per second
            int column = (int) (((Number) ((Action) positionState.getValue()).invoke()).longValue() * 60L / 1000L);
            int length = levels.length;
            for (int i = 0; i < length; i++) {
                byte[] points = secondsData.specData;
                // Each column spans 128 bytes; slot i reads byte column*128+i as unsigned, so 255
                // becomes about 3.0, and columns outside 0..specColumns-1 yield 0.
                levels[i] = column >= 0 && column < secondsData.specColumns ? (points[column * 128 + i] & 0xff) * 0.011764706F : 0.0F;
            }
        } else {
            java.util.Arrays.fill(levels, 0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
