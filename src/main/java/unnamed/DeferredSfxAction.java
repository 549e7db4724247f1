/*
 * Deferred action with two modes, chosen by the constructor used. Kind 0 opens a browse dispatch
 * for sound-effect audio files; kind 1 launches a PortalCreateCoroutine in the given scope. The
 * five Object fields hold different types per kind and are cast back in invoke, so they must match
 * the constructor that set kind.
 */
package unnamed;

import android.content.Context;

import com.selritix.ui.xmb.PortalCreateCoroutine;
import com.selritix.ui.xmb.XmbDispatcher;
import com.selritix.ui.xmb.XmbNavigator;

import java.util.Set;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DeferredSfxAction implements Action {
    public final int kind;
    public final Object owner;
    public final Object handler;
    public final Object callback;
    public final Object target;
    public final Object listener;
    public final String tag;

    /**
     * Sets kind 1: owner is the scope, handler the navigator, callback and listener the two
     * functions, and target the name spec.
     */
    public DeferredSfxAction(CoroutineScope contextScope, XmbNavigator xmbNavigator, Function1 function1, FigureStorage.NameSpec nameSpec, String str, Function1 function12) {
        this.kind = 1;
        this.owner = contextScope;
        this.handler = xmbNavigator;
        this.callback = function1;
        this.target = nameSpec;
        this.tag = str;
        this.listener = function12;
    }

    /**
     * Sets kind 0: owner is the dispatcher, handler and callback the two styles, target the
     * launcher, and listener the context.
     */
    public DeferredSfxAction(ManagedActivityResultLauncher dispatchPayload, Style style, Style style2, Context context, XmbDispatcher xmbDispatcher, String str) {
        this.kind = 0;
        this.owner = xmbDispatcher;
        this.tag = str;
        this.handler = style;
        this.callback = style2;
        this.target = dispatchPayload;
        this.listener = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                XmbDispatcher xmbDispatcher = (XmbDispatcher) this.owner;
                Style style = (Style) this.handler;
                Style style2 = (Style) this.callback;
                ManagedActivityResultLauncher dispatchPayload = (ManagedActivityResultLauncher) this.target;
                Context context = (Context) this.listener;
                MediaExtensions.INSTANCE.getClass();
                // The dispatch receives the audio extension set, a callback wrapping the launcher
                // and a file open handler bound to the context.
                Set<String> set = MediaExtensions.AUDIO_EXTENSIONS;
                BrowseCallback dispatchAction3 = new BrowseCallback(2, dispatchPayload);
                FileOpenHandler fileOpenHandler = new FileOpenHandler(context, 1);
                XmbDispatcher.dispatch$default(xmbDispatcher, "music.sfx.browse", this.tag, style, set, style2, dispatchAction3, fileOpenHandler, 192);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 lands here. invoke returns Unit without waiting for the
                // launched coroutine.
                BuildersKt.launch((CoroutineScope) this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PortalCreateCoroutine((XmbNavigator) this.handler, (Function1) this.callback, (FigureStorage.NameSpec) this.target, this.tag, (Function1) this.listener, null));
                return Unit.INSTANCE;
        }
    }
}
