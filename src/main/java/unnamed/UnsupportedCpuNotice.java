package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Written from its caller (Armsx3Bridge.initialize): tells the user on the main thread that this
 * CPU cannot run the core (the message names the missing features).
 */
public final class UnsupportedCpuNotice implements Runnable {
    public final BridgeState state;
    public final Context context;
    public final String message;

    public UnsupportedCpuNotice(BridgeState state, Context context, String message) {
        this.state = state;
        this.context = context;
        this.message = message;
    }

    @Override
    public void run() {
        BridgeState.lastError = message;
        Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }
}
