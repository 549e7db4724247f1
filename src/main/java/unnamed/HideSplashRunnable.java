package unnamed;

import com.selritix.BootSplashActivity;

/**
 * Hides the boot splash when its time is up (posted by the video's prepared listener).
 */
public final class HideSplashRunnable implements Runnable {
    public final BootSplashActivity activity;

    public HideSplashRunnable(BootSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.finishSplash();
    }
}
