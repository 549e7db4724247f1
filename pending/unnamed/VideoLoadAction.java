package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.XmbNavigator;

import java.util.List;

/**
 * Starts loading the given videos in the scope; an empty list starts no coroutine.
 */
public final class VideoLoadAction implements ht2 {
    public final ContextScope scope;

    public final XmbNavigator navigator;

    public final String folder;

    public final String label;

    public final Context context;

    public final MediaSource counter;

    public VideoLoadAction(ContextScope scope, XmbNavigator navigator, String folder, String label, Context context, MediaSource counter) {
        this.scope = scope;
        this.navigator = navigator;
        this.folder = folder;
        this.label = label;
        this.context = context;
        this.counter = counter;
    }

    @Override // unnamed.ht2
    public final Object z(Object obj) {
        List list = (List) obj;
        list.getClass();
        if (!list.isEmpty()) {
            // The value 3 is the bit mask for the defaulted parameters.
            CoroutineBuilders.e(this.scope, null, new LoadVideosTask(this.navigator, this.folder, this.label, this.context, list, this.counter, null), 3);
        }
        return xd8.a;
    }
}
