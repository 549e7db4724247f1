package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Written from its caller (RemotePlayPeer's 5-second stats log, kind 1): the host's stats line
 * (null before the first tick) is logged with the WebRTC summary that StatsReportCallback made.
 * The viewer's (StatsTask) also shows the summary in its screen's stats detail.
 */
public final class StatsLineCallback implements Function1<String, Unit> {
    public final int kind;
    public final String line;
    public final MutableState<String> shown;

    public StatsLineCallback(int kind, String line) {
        this(kind, line, null);
    }

    public StatsLineCallback(int kind, String line, MutableState<String> shown) {
        this.kind = kind;
        this.line = line;
        this.shown = shown;
    }

    @Override
    public final Unit invoke(String summary) {
        Log.i("RemotePlay", line != null ? line + " | " + summary : summary);
        if (shown != null) {
            shown.setValue(summary);
        }
        return Unit.INSTANCE;
    }
}
