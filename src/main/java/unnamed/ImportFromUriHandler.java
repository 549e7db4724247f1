/*
 * A callback for a picked document Uri. For a non-null Uri it sets a marker title and clears the
 * status. It then launches a coroutine in the given scope that runs the shader folder import with
 * the repository, tag and label. A null Uri leaves all state untouched and launches nothing.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import android.net.Uri;

public final class ImportFromUriHandler implements Function1 {

    public final Context context;

    public final CoroutineScope scope;

    public final MutableState titleState;

    public final MutableState statusState;
    public final Repository repository;

    public final String tag;

    public final String label;

    public ImportFromUriHandler(
            CoroutineScope scope,
            MutableState titleState,
            MutableState statusState,
            Repository repository,
            Context context,
            String tag,
            String label
    ) {
        this.context = context;

        this.scope = scope;
        this.titleState = titleState;
        this.statusState = statusState;
        this.repository = repository;
        this.tag = tag;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        if (uri != null) {

            Context context = this.context;

            ShaderFolderImportLauncher launcher =
                    new ShaderFolderImportLauncher(context, uri);

            // Both states are set before the launch, so they change at once rather than when the
            // coroutine runs; the coroutine also receives both states.
            this.titleState.setValue("__import__");

            this.statusState.setValue(null);

            RunImportCoroutine block =
                    new RunImportCoroutine(launcher, repository, tag, label, titleState, context, statusState);

            // The launch uses an empty extra context and default start, so the coroutine runs with
            // the scope's own context.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
        return Unit.INSTANCE;
    }
}
