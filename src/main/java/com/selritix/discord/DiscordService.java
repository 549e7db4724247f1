package com.selritix.discord;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

import unnamed.DiscordServiceHandler;
import unnamed.NativeCallRunnable;

/**
 * The Discord helper service that DiscordPresence binds: it takes its Messenger codes through
 * DiscordServiceHandler and, while not idle, runs the SDK's callbacks.
 */
public final class DiscordService extends Service {
    public boolean idle;
    public boolean started;
    public boolean nativeLoaded;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable pollRunnable = new Runnable() {
        @Override
        public void run() {
            if (nativeLoaded) {
                new NativeCallRunnable().run();
            }
            if (!idle) {
                handler.postDelayed(this, 250);
            }
        }
    };
    private Messenger messenger;

    @Override
    public void onCreate() {
        super.onCreate();
        nativeLoaded = DiscordNative.load();
        messenger = new Messenger(new Handler(Looper.getMainLooper(), new DiscordServiceHandler(this)));
        handler.post(pollRunnable);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(pollRunnable);
        if (started) {
            DiscordNative.stop();
        }
        super.onDestroy();
    }
}
