/*
 * When invoked, loads the "xmb.playlist.name" title text and registers a PlaylistTask as the
 * keyboard's result callback. That task carries the stored navigators, path, folder and label. It
 * then clears the initial text and shows the search keyboard.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PlaylistCreateTask implements Function0 {
    public PlaylistCreateTask(com.selritix.ui.xmb.XmbNavigator host, String path, com.selritix.ui.xmb.XmbNavigator navigator, String folder, String label) {
        this.host = host;
        this.path = path;
        this.source = navigator;
        this.folder = folder;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        StringResources.INSTANCE.getClass();
        String title = StringResources.get("xmb.playlist.name");
        PlaylistTask callback = new PlaylistTask(this.host, this.path, this.source, this.folder, this.label);
        // The KeyboardRequest fields are static and shared, so they are set before showKeyboard,
        // and a later request replaces this callback.
        KeyboardRequest.initialText = "";
        KeyboardRequest.onResult = callback;
        SearchKeyboardKt.showKeyboard(SearchKeyboard.INSTANCE, "", title, false);
        return kotlin.Unit.INSTANCE;
    }

    public final com.selritix.ui.xmb.XmbNavigator host;
    public final String path;
    public final com.selritix.ui.xmb.XmbNavigator source;
    public final String folder;
    public final String label;
}
