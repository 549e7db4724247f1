/*
 * When invoked, starts a cover-image browse. It sends the music.cover.browse action to
 * XmbDispatcher with the label and item style, a filter of four image extensions, and a
 * photo-category style. A BrowseListener bound to the path, the result launcher and the state is
 * passed as the listener. A BrowseSource bound to the scope, the media-source index, the context
 * and the same path is passed as the source. Each call builds new filter, style, listener and
 * source objects, then returns Unit.
 */
package unnamed;

import android.content.Context;
import androidx.activity.compose.ManagedActivityResultLauncher;

import com.selritix.ui.xmb.XmbDispatcher;

import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class CoverBrowseAction implements Function0 {
    public final String path;
    public final XmbDispatcher dispatcher;
    public final String label;
    public final Style itemStyle;
    public final ManagedActivityResultLauncher listener;
    public final MutableState state;
    public final CoroutineScope scope;
    public final Context context;
    public final MutableIntState mediaSource;

    public CoverBrowseAction(String path, XmbDispatcher dispatcher, String label, Style itemStyle, ManagedActivityResultLauncher listener, MutableState state, CoroutineScope scope, Context context, MutableIntState mediaSource) {
        this.path = path;
        this.dispatcher = dispatcher;
        this.label = label;
        this.itemStyle = itemStyle;
        this.listener = listener;
        this.state = state;
        this.scope = scope;
        this.context = context;
        this.mediaSource = mediaSource;
    }

    @Override
    public final Object invoke() {
        // Extensions are listed in lowercase without dots, and the set is rebuilt on every invoke.
        Set extensions = kotlin.collections.ArraysKt.toSet(new String[]{"jpg", "jpeg", "png", "webp"});
        Style style = new Style("explore_category_photo", "photo_tex_default", "\ud83d\uddbc", null, null, null, null, null, 504);
        String path = this.path;
        // The listener and the source are bound to the same path.
        XmbDispatcher.dispatch$default(this.dispatcher, "music.cover.browse", this.label, this.itemStyle, extensions, style, new BrowseListener(path, this.listener, this.state), new BrowseSource(this.scope, this.mediaSource, this.context, path), 224);
        return Unit.INSTANCE;
    }
}
