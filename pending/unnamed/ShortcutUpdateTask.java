/*
 * Action whose run hands the scope, three state holders, the context and a path to the patch
 * download starter in PatchesKt, then returns Unit at once.
 */
package unnamed;

import android.content.Context;

public final class ShortcutUpdateTask implements Action {
    public final ContextScope scope;
    public final MutableValue first;
    public final MutableValue second;
    public final Context context;
    public final String path;
    public final MutableValue third;

    public ShortcutUpdateTask(ContextScope contextScope, MutableValue mutableState, MutableValue mutableState2, Context context, String str, MutableValue mutableState3) {
        this.scope = contextScope;
        this.first = mutableState;
        this.second = mutableState2;
        this.context = context;
        this.path = str;
        this.third = mutableState3;
    }

    @Override // unnamed.Action
    public final Object run() {
        // Each call starts a separate download with the same arguments; nothing here checks
        // whether one is already running.
        PatchesKt.startArtemisPatchDownload(this.scope, this.first, this.second, this.context, this.path, this.third);
        return Unit.INSTANCE;
    }
}
