/*
 * Action that starts a ShaderManagerDeleteJob coroutine in the stored scope and hands it the
 * shader pack, scope, repository, context and loading state. invoke returns as soon as the
 * coroutine is launched, with default start and no added context, and does not wait for it to
 * finish.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchTaskAction implements Action {
    public final CoroutineScope scope;
    public final ShaderRepository.ShaderPack state;
    public final Repository repository;
    public final Context context;
    public final MutableState loading;

    @Override
    public final Object invoke() {
        // The scope is used twice: once to launch on, and once passed into the job itself.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShaderManagerDeleteJob(this.state, this.scope, this.repository, this.context, this.loading));
        return kotlin.Unit.INSTANCE;
    }

    public LaunchTaskAction(CoroutineScope scope, ShaderRepository.ShaderPack state, Repository repository, Context context, MutableState loading) {
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.context = context;
        this.loading = loading;
    }
}
