package com.selritix.discord;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened by the Discord helper service (code 2 of DiscordServiceHandler) to authorize the app for
 * the user's Discord account; the outcome reaches DiscordPresence through the service's status.
 */
public final class DiscordAuthActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DiscordNative.authorize();
        finish();
    }
}
