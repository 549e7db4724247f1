/*
 * Turns a pointer position into a seek. The x coordinate of the Offset is divided by the width
 * from the provider's size, and that fraction goes to XmbVideoUi.seekToFraction with the stored
 * start and end states, offsets, player and progress state.
 */
package unnamed;

import android.media.MediaPlayer;

import com.selritix.ui.xmb.XmbVideoUi;

public final class SeekProgressHandler implements Function1 {

    public final SeekProvider provider;
    public final StateScope startState;
    public final StateScope endState;
    public final long[] offsets;
    public final MediaPlayer player;
    public final StateScope progressState;

    public SeekProgressHandler(SeekProvider provider,
                               StateScope startState,
                               StateScope endState,
                               long[] offsets,
                               MediaPlayer player,
                               StateScope progressState) {
        this.provider = provider;
        this.startState = startState;
        this.endState = endState;
        this.offsets = offsets;
        this.player = player;
        this.progressState = progressState;
    }

    @Override
    public Object invoke(Object o) {
        long p = ((Offset) o).packedValue;
        // The Offset keeps x as float bits in its high 32 bits, while the size keeps the width as
        // an int in its high 32 bits.
        float x = Float.intBitsToFloat(((int) (p >> 32)));
        long s = provider.getSize();
        int w = (int) (s >> 32);
        // Example: x of 150 on a width of 600 gives 0.25; a width of 0 gives an infinite or NaN
        // fraction under float division.
        float pos = x / w;
        StateScope ss = startState;
        StateScope es = endState;
        long[] os = offsets;
        MediaPlayer mp = player;
        XmbVideoUi.seekToFraction(ss, es, os, mp, progressState, pos);
        return Unit.INSTANCE;
    }
}
