/*
 * Given a Context as its single argument, invoke builds a new MoodPlayer, selects the "music_1"
 * mood, attaches a MoodDrive made from the controller and the three stored state values, and
 * returns the player; each call yields a separate player.
 */
package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.XmbController;

public final class MoodPlayerFactory implements Function1 {

    public final XmbController controller;

    public final MutableValue volume;

    public final MutableValue playback;

    public final MutableValue drive;

    public MoodPlayerFactory(XmbController controller, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.controller = controller;
        this.volume = mutableValue;
        this.playback = mutableValue2;
        this.drive = mutableValue3;
    }

    @Override
    public final Object invoke(Object object) {
        Context context = (Context)object;
        MoodPlayer moodPlayer = new MoodPlayer(context);
        moodPlayer.setMood("music_1");
        moodPlayer.setDrive(new MoodDrive(this.controller, this.volume, this.playback, this.drive));
        return moodPlayer;
    }
}
