/*
 * Callback that receives a list: an empty list does nothing, and a non-empty one launches
 * LoadVideosTask in scope with the navigator, folder, label, context, list and counter. The launch
 * keeps the scope's context and uses the default start, so invoke returns before loading finishes.
 */
package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.XmbNavigator;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.MutableIntState;

public final class VideoLoadAction implements Function1 {
    public final CoroutineScope scope;

    public final XmbNavigator navigator;

    public final String folder;

    public final String label;

    public final Context context;

    public final MutableIntState counter;

    public VideoLoadAction(CoroutineScope scope, XmbNavigator navigator, String folder, String label, Context context, MutableIntState counter) {
        this.scope = scope;
        this.navigator = navigator;
        this.folder = folder;
        this.label = label;
        this.context = context;
        this.counter = counter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // A null list fails here, before the emptiness check.
        list.getClass();
        // Skipping empty lists means the counter and navigator are left alone when there is
        // nothing to load.
        if (!list.isEmpty()) {
            // The task is created with a null continuation and runs on whatever dispatcher the
            // scope already carries.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadVideosTask(this.navigator, this.folder, this.label, this.context, list, this.counter, null));
        }
        return Unit.INSTANCE;
    }
}
