/*
 * Action whose two stored objects are cast by kind: kind 0 shares a localized invite text, and any
 * other kind starts a load-request coroutine on a save manager view model.
 */
package unnamed;

import android.content.Context;

import com.selritix.remoteplay.RemotePlayScreensKt;

import java.util.Arrays;

public final class ShareInviteAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public ShareInviteAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Context context = (Context) first;
                // The string in second fills the template's single format argument; a template
                // with more placeholders than arguments would make String.format throw.
                Object[] args = {(String) second};
                RemotePlayScreensKt.shareText(context,
                        String.format(Strings2.get("remoteplay.invite.share"), Arrays.copyOf(args, 1)));
                return UnitValue.INSTANCE;
            }
            default: {
                SaveManagerViewModel viewModel = (SaveManagerViewModel) first;
                LoadRequest effect = (LoadRequest) second;
                // Launched in the scope derived from the view model, with both the view model and
                // the request handed to the task.
                CoroutineBuilders.launch(ViewModelScopeProvider.scopeOf(viewModel), null, new LoadRequestTask(viewModel, effect, null), 3);
                return UnitValue.INSTANCE;
            }
        }
    }
}
