package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * Takes the Discord helper's replies on the main looper (DiscordPresence.replyMessenger): the status
 * snapshot (what 100, DiscordServiceHandler's answer to code 4) is kept as DiscordPresence.lastBundle,
 * which the status loop reads.
 */
public final class DiscordReplyHandler implements Handler.Callback {
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 100) return false;
        DiscordPresence.lastBundle = msg.getData();
        return true;
    }
}
