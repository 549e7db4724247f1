/*
 * Starts a texture job for a repository entry and a folder. It records the entry id in status,
 * clears the in-progress flag, error text and progress, and shows a localized starting message. It
 * then launches a TextureDownloadJob on the scope. The job receives the same MutableState holders,
 * so its updates reach whoever reads them, along with onCompleted and the context.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class OnlineTexturesStarter implements ComposeFunction2 {
    public final CoroutineScope scope;
    public final MutableState status;
    public final MutableState inProgress;
    public final MutableState errorMessage;
    public final MutableState progress;
    public final MutableState statusText;
    public final Action onCompleted;
    public final Context context;

    public OnlineTexturesStarter(CoroutineScope contextScope, MutableState mutableValue,
                                 MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4,
                                 MutableState mutableValue5, Action action, Context context) {
        this.scope = contextScope;
        this.status = mutableValue;
        this.inProgress = mutableValue2;
        this.errorMessage = mutableValue3;
        this.progress = mutableValue4;
        this.statusText = mutableValue5;
        this.onCompleted = action;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextureRepository.Entry entry = (TextureRepository.Entry) obj;
        String folder = (String) obj2;
        // A null entry or folder throws NullPointerException here, before any state changes.
        entry.getClass();
        folder.getClass();
        // All resets happen before the launch call, so none of them can overwrite the job's first
        // writes.
        this.status.setValue(entry.id);
        this.inProgress.setValue(Boolean.FALSE);
        this.errorMessage.setValue("");
        this.progress.setValue(Float.valueOf(0.0f));
        this.statusText.setValue(StringResources.get("textures.online.starting"));
        // CoroutineStart.DEFAULT schedules the job on the scope right away; invoke returns without
        // waiting for it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TextureDownloadJob(this.onCompleted, this.context, entry, folder, this.progress, this.statusText,
                        this.inProgress, this.status, this.errorMessage));
        return Unit.INSTANCE;
    }
}
