package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.XmbNowPlayingKt;

public final class PathOpener implements Action {
    public final Context context;
    public final String path;
    public final MutableValue settings;

    public PathOpener(Context context, String path, MutableValue settings) {
        this.context = context;
        this.path = path;
        this.settings = settings;
    }

    @Override
    public final Object invoke() {
        MutableValue info = settings;
        // Passes the settings holder by reference so the handler can update it; the trailing 1 is
        // forwarded unchanged.
        XmbNowPlayingKt.handlePlayResult(context, path, info, 1);
        return Unit.INSTANCE;
    }
}
