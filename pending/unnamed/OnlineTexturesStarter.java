package unnamed;

import android.content.Context;

public final class OnlineTexturesStarter implements ComposeFunction2 {
    public final ContextScope scope;
    public final MutableValue status;
    public final MutableValue inProgress;
    public final MutableValue errorMessage;
    public final MutableValue progress;
    public final MutableValue statusText;
    public final Action onCompleted;
    public final Context context;

    public OnlineTexturesStarter(ContextScope contextScope, MutableValue mutableValue,
                                 MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4,
                                 MutableValue mutableValue5, Action action, Context context) {
        this.scope = contextScope;
        this.status = mutableValue;
        this.inProgress = mutableValue2;
        this.errorMessage = mutableValue3;
        this.progress = mutableValue4;
        this.statusText = mutableValue5;
        this.onCompleted = action;
        this.context = context;
    }

    /**
     * Resets error, progress and status text before launching, so nothing from a previous run
     * shows; status holds the entry id during the job.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        OnlineTextureCatalog.Entry aVar = (OnlineTextureCatalog.Entry) obj;
        String str = (String) obj2;
        // A null entry or name throws NullPointerException here, before any state changes.
        aVar.getClass();
        str.getClass();
        this.status.setValue(aVar.id);
        this.inProgress.setValue(Boolean.FALSE);
        this.errorMessage.setValue("");
        this.progress.setValue(Float.valueOf(0.0f));
        Strings2.INSTANCE.getClass();
        this.statusText.setValue(Strings2.translate("textures.online.starting"));
        CoroutineBuilders.launchWithStart(this.scope, null,
                new TextureDownloadJob(this.onCompleted, this.context, aVar, str, this.progress, this.statusText,
                        this.inProgress, this.status, this.errorMessage, null),
                3);
        return Unit.INSTANCE;
    }
}
