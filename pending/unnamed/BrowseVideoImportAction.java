package unnamed;

import java.util.Set;

/**
 * Opens a file browser for video import, limited to the known media extensions, with the result
 * handled by the import handler.
 */
public final class BrowseVideoImportAction implements ws2 {
    public final com.selritix.ui.xmb.XmbDispatcher dispatcher;
    public final String label;
    public final su8 target;
    public final cj4 launcher;
    public final me1 scope;
    public final com.selritix.ui.xmb.XmbNavigator navigator;
    public final String firstText;
    public final String secondText;
    public final MediaSource source;

    public BrowseVideoImportAction(final com.selritix.ui.xmb.XmbDispatcher dispatcher, final String label, final su8 target, final cj4 launcher, final me1 scope, final com.selritix.ui.xmb.XmbNavigator navigator, final String firstText, final String secondText, final MediaSource source) {
        this.dispatcher = dispatcher;
        this.label = label;
        this.target = target;
        this.launcher = launcher;
        this.scope = scope;
        this.navigator = navigator;
        this.firstText = firstText;
        this.secondText = secondText;
        this.source = source;
    }

    @Override
    public final Object i() {
        MediaExtensions.a.getClass();
        final Set<String> extensions = MediaExtensions.c;
        final h00 pickerLauncher = new h00(5, this.launcher);
        final h39 importHandler = new h39(this.scope, this.navigator, this.firstText, this.secondText, this.source);
        final su8 target = this.target;
        // The target appears twice because it fills two parameters; 160 is the default mask for
        // the parameters left out.
        com.selritix.ui.xmb.XmbDispatcher.a(this.dispatcher, "video.import.browse", this.label, target, extensions, target, pickerLauncher, importHandler, 160);
        return xd8.a;
    }
}
