/*
 * Runs on a Handler and reposts itself until the emulator reports a usable title id, which it then
 * records with GameConfigStore.storeSerialAlias under the given key. A pause or a stopped emulator
 * ends polling at once, with no repost.
 */
package unnamed;

import android.os.Handler;

import com.armsx3.core.ARMSX3;
import com.armsx3.core.RunState;

import java.util.Locale;
import kotlin.Result;
import kotlin.Unit;
import kotlin.text.StringsKt;

// Polls the running title id and stores it as an alias for the key, retrying every 250 ms up to 240 times.
public final class PollingRunnable implements Runnable {
    /**
     * Counts misses across reposts. It is never reset, so a reused instance keeps its count.
     */
    public int attempts;
    public final Handler handler;
    public final String key;

    public PollingRunnable(Handler handler, String key) {
        this.handler = handler;
        this.key = key;
    }

    @Override
    public final void run() {
        if(MainActivityRuntime.emulatorPaused) {
            return;
        }

        if(MainActivityRuntime.emulatorState.getValue() == EmulatorState.STOPPED) {
            return;
        }

        Object runState;
        try {
            runState = ARMSX3.instance.getRunState();
        } catch(Throwable e) {
            runState = new Result.Failure(e);
        }

        // A failed getRunState becomes null and then ordinal -1, which counts as a miss.
        if(runState instanceof Result.Failure) runState = null;
        int stateOrdinal;
        if(runState == null) {
            stateOrdinal = -1;
        }
        else {
            stateOrdinal = ((RunState)runState).ordinal();
        }

        String serial = null;
        // The title id is read only for run-state ordinals 3 to 7; every other state is a miss.
        if(stateOrdinal == 3 || stateOrdinal == 4 || stateOrdinal == 5 || stateOrdinal == 6 || stateOrdinal == 7) {
            Object serialResult;
            try {
                serialResult = Armsx3Bridge.getTitleId();
            } catch(Throwable throwable) {
                serialResult = new Result.Failure(throwable);
            }

            if(serialResult instanceof Result.Failure) serialResult = null;
            String titleId = (String)serialResult;
            if(titleId != null) {
                String trimmed = StringsKt.trim(((CharSequence)titleId)).toString();
                if(trimmed != null) {
                    // Locale.ROOT keeps the upper-casing the same on every device locale.
                    String upper = trimmed.toUpperCase(Locale.ROOT);
                    // An empty or all-zero id also counts as a miss.
                    if(upper.length() > 0 && !upper.equals("00000000")) {
                        serial = upper;
                    }
                }
            }
        }

        if(serial == null) {
            // The counter is raised before the test, so a run of misses gets 239 reposts after the
            // first run, about 60 seconds at 250 ms each.
            if(++this.attempts < 240) {
                this.handler.postDelayed(this, 250L);
            }
            return;
        }

        String finalSerial = serial;
        try {
            // Any exception from storing is discarded and nothing is reposted, so a failed store
            // also ends polling.
            GameConfigStore.storeSerialAlias(this.key, finalSerial);
        } catch(Throwable t) {
        }
    }
}
