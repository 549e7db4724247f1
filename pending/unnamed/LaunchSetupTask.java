package unnamed;

import android.content.Context;
import android.net.Uri;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class LaunchSetupTask implements ws2 {
    public final String origin;
    public final MutableState inputState;
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState messageState;
    public final Context context;
    public final String title;
    public final Uri uri;
    public final String fileName;
    public final MutableState resultState;
    public final pt4 target;

    public LaunchSetupTask(String origin, MutableState inputState, CoroutineScope scope, MutableState busyState, MutableState messageState, Context context, String title, Uri uri, String fileName, MutableState resultState, pt4 target) {
        this.origin = origin;
        this.inputState = inputState;
        this.scope = scope;
        this.busyState = busyState;
        this.messageState = messageState;
        this.context = context;
        this.title = title;
        this.uri = uri;
        this.fileName = fileName;
        this.resultState = resultState;
        this.target = target;
    }

    @Override
    public final Object i() {
        String value = (String) inputState.getValue();
        UrlSubmitAction action = new UrlSubmitAction(scope, busyState, messageState, context, title, uri, fileName, resultState, target);
        KeyboardRequest.initialText = value;
        KeyboardRequest.onResult = action;
        SearchKeyboardKt.showKeyboard(SearchKeyboard.INSTANCE, value, origin, false);
        return Unit.INSTANCE;
    }
}
