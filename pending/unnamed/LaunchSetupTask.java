/*
 * When invoked, reads the current text of inputState and builds a UrlSubmitAction from the
 * captured scope, states, context, title, uri, fileName and target. It stores the text and that
 * action in GridDragAndDrop2's static pendingText and pendingAction, then passes the text and
 * origin to SearchKeyboardKt.handleResult with false.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class LaunchSetupTask implements ws2 {
    public final String origin;
    public final ou4 inputState;
    public final me1 scope;
    public final ou4 busyState;
    public final ou4 messageState;
    public final Context context;
    public final String title;
    public final Uri uri;
    public final String fileName;
    public final ou4 resultState;
    public final pt4 target;

    public LaunchSetupTask(String origin, ou4 inputState, me1 scope, ou4 busyState, ou4 messageState, Context context, String title, Uri uri, String fileName, ou4 resultState, pt4 target) {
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
        // Both statics are assigned before handleResult runs, so they already hold this call's
        // text and action while it runs; the next call overwrites them.
        GridDragAndDrop2.pendingText = value;
        GridDragAndDrop2.pendingAction = action;
        SearchKeyboardKt.handleResult(SearchKeyboard.INSTANCE, value, origin, false);
        return xd8.a;
    }
}
