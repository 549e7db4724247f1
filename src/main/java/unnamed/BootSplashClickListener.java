/*
 * Click listener that sends each click on its view to handleClick of the BootSplashActivity it was
 * built with.
 */
package unnamed;

import android.view.View;

import com.selritix.BootSplashActivity;

public final class BootSplashClickListener implements View.OnClickListener {

    public final BootSplashActivity activity;

    public BootSplashClickListener(BootSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        boolean active = BootSplashActivity.active;
        this.activity.handleClick();
    }
}
