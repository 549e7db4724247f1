/*
 * Keeps one instance, created on the first getInstance call, whose constructor attaches a callback
 * to a main-looper Handler. The callback claims messages whose what is 0 and returns false for all
 * others, so the Handler handles those itself.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class HandlerHolder {
    public static HandlerHolder instance;
    public final Object lock = new Object();

    public HandlerHolder() {
        new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public final boolean handleMessage(Message message) {
                if (message.what != 0) {
                    return false;
                }
                HandlerHolder holder = HandlerHolder.this;
                MessageToken messageToken = (MessageToken) message.obj;
                synchronized (holder.lock) {
                    // A message with what 0 that carries no MessageToken throws
                    // NullPointerException on the main thread while the lock is held.
                    if (messageToken == null) {
                        throw new NullPointerException();
                    }
                }
                return true;
            }
        });
    }

    public static HandlerHolder getInstance() {
        if (instance == null) {
            instance = new HandlerHolder();
        }
        return instance;
    }

    public static final class MessageToken {
    }
}
