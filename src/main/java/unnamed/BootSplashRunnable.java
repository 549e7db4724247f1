package unnamed;

import com.selritix.BootSplashActivity;

/**
 * Calls back into the splash activity to continue past the splash screen.
 */
public final class BootSplashRunnable implements Runnable {
  public final BootSplashActivity activity;

  public BootSplashRunnable(BootSplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    // Runs on whatever thread posts this runnable.
    activity.proceed();
  }
}
