package unnamed;

import android.util.Log;

import kotlin.Unit;

/**
 * Written from its caller (RemotePlayPeer's 5-second stats log, kind 1): the host's stats line
 * (null before the first tick) is logged with the WebRTC summary that StatsReportCallback made.
 */
public final class StatsLineCallback implements Function1<String, Unit> {
    public final int kind;
    public final String line;

    public StatsLineCallback(int kind, String line) {
        this.kind = kind;
        this.line = line;
    }

    @Override
    public final Unit invoke(String summary) {
        Log.i("RemotePlay", line != null ? line + " | " + summary : summary);
        return Unit.INSTANCE;
    }
}
