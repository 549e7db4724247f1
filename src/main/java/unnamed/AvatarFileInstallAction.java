/*
 * Starts an avatar install for one file. Run wraps the file in a one-element list and launches an
 * RpcnAvatarInstall in the main activity runtime's scope, passing along the name, path, status
 * state, context and token.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;

public final class AvatarFileInstallAction implements Action {
    public final File file;
    public final String name;
    public final String path;
    public final MutableState status;
    public final Context context;
    public final String token;

    public AvatarFileInstallAction(File file, String name, String path, MutableState status, Context context, String token) {
        this.file = file;
        this.name = name;
        this.path = path;
        this.status = status;
        this.context = context;
        this.token = token;
    }

    @Override
    public final Object run() {
        List files = CollectionsKt.listOf(this.file);
        // A new RpcnAvatarInstall is built on every run, so repeated runs request repeated
        // installs.
        MainActivityRuntime.Companion.launchInScope(new RpcnAvatarInstall(files, this.name, this.path, this.status, this.context, this.token, null));
        return Unit.INSTANCE;
    }
}
