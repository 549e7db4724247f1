/*
 * Handles two kinds of callback for one Context. Kind 0 ignores its Boolean apart from a null
 * check and starts a remote-play session. Any other kind receives a list of files, takes the first
 * one, turns a plain file into its parent folder, and opens that folder in the XMB navigator
 * through a FolderRequest prepared by MenuSfx.
 */
package unnamed;

import android.content.Context;

import com.selritix.MenuSfx;
import com.selritix.remoteplay.RemotePlayHost;
import com.selritix.ui.xmb.XmbNavigator;

import java.io.File;
import java.util.List;

public final class FileOpenHandler implements Function1 {
    public final int kind;
    public final Context context;

    /**
     * The constructor takes the context first and the kind second, which is the reverse of the
     * field order.
     */
    public FileOpenHandler(Context context, int value) {
        this.kind = value;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                RemotePlayHost.INSTANCE.getClass();
                RemotePlayHost.startSession(this.context);
                return Unit.INSTANCE;
            default:
                List files = (List) obj;
                files.getClass();
                File file = (File) Collections2.firstOrNull(files);
                // An empty list gives null here, and the callback returns without doing anything.
                if (file == null) {
                    return Unit.INSTANCE;
                }
                MenuSfx sfx = MenuSfx.INSTANCE;
                this.context.getClass();
                // A picked file opens its containing folder
                if (!file.isDirectory()) {
                    file = file.getParentFile();
                    if (file == null) {
                        return Unit.INSTANCE;
                    }
                }
                sfx.getClass();
                // The context is used twice: once to prepare the request and once to open the
                // navigator.
                XmbNavigator.open(this.context, MenuSfx.prepare(this.context, new FolderRequest(null, file)));
                return Unit.INSTANCE;
        }
    }
}
