/*
 * Opens the search keyboard prompt with url as its third argument and sends the result to a
 * KeyboardCallback that wraps the callback and context.
 */
package unnamed;

import android.content.Context;

public final class DownloadTask implements ws2 {
    public final String url;
    public final ht2 callback;
    public final Context context;

    public DownloadTask(String url, ht2 callback, Context context) {
        this.url = url;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final Object i() {
        KeyboardCallback progressHandler = new KeyboardCallback(1, callback, context);
        KeyboardSession.initialText = "";
        // initialText and onResult are static, so each task overwrites the handler left by the one
        // before it.
        KeyboardSession.onResult = progressHandler;
        KeyboardPrompt.show(SearchKeyboard.INSTANCE, "", url, false);
        return xd8.a;
    }
}
