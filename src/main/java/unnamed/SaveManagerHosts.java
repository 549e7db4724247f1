package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/*
 * The lambdas that ErrorScreens (the save manager of Screen.SaveManagerDestination) creates and that no
 * file holds, written from its calls: each hands on to the composables of SaveManagerScreen.kt or
 * replays ErrorScreens' own composables.
 */

/** The screen's body in ErrorScreens' surface. */
final class SaveDialogContent implements Function3 {
    final LoadUiState state;
    final Action onDismiss;
    final ManagedActivityResultLauncher importer;
    final SaveManagerViewModel viewModel;
    final MutableState wipeShown;

    SaveDialogContent(LoadUiState state, Action onDismiss, ManagedActivityResultLauncher importer, SaveManagerViewModel viewModel, MutableState wipeShown) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.importer = importer;
        this.viewModel = viewModel;
        this.wipeShown = wipeShown;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        SaveManagerScreenKt.SaveManagerBody(state, onDismiss, importer, viewModel, wipeShown, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The wipe-all confirmation's Delete. */
final class DismissContent implements ComposeFunction2 {
    final SaveManagerViewModel viewModel;
    final MutableState shown;

    DismissContent(SaveManagerViewModel viewModel, MutableState shown) {
        this.viewModel = viewModel;
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SaveManagerScreenKt.WipeButton(viewModel, shown, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The wipe-all confirmation's Cancel. */
final class WipeCancelButton implements ComposeFunction2 {
    final MutableState shown;

    WipeCancelButton(MutableState shown) {
        this.shown = shown;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SaveManagerScreenKt.WipeButton(null, shown, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The wipe-all confirmation put away. */
final class HideFlag implements Action {
    final MutableState shown;

    HideFlag(MutableState shown) {
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

/** The message dialog's OK. */
final class MessageOkContent implements ComposeFunction2 {
    final SaveManagerViewModel viewModel;

    MessageOkContent(SaveManagerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SaveManagerScreenKt.MessageOkButton(viewModel, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** The message dialog's text. */
final class MessageText implements ComposeFunction2 {
    final String message;

    MessageText(String message, int kind) {
        this.message = message;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Texts.text(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

/** SaveManagerViewModel::dismissMessage. */
final class DismissFunctionReference extends FunctionReferenceImpl implements Action {
    DismissFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        ((SaveManagerViewModel) this.receiver).dismissMessage();
        return Unit.INSTANCE;
    }
}

/** A state's row in ErrorScreens.ActionRow's surface. */
final class ActionRowContent implements ComposeFunction2 {
    final LoadRequest request;
    final Action open;
    final Action delete;
    final Action load;

    ActionRowContent(LoadRequest request, Action open, Action delete, Action load) {
        this.request = request;
        this.open = open;
        this.delete = delete;
        this.load = load;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SaveManagerScreenKt.SaveStateRow(request, open, delete, load, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** ErrorScreens' restarts. */
final class MessageDialogUpdate implements ComposeFunction2 {
    final Action onDismiss;
    final GameEntry game;
    final SaveManagerViewModel viewModel;
    final int changed;

    MessageDialogUpdate(Action onDismiss, GameEntry game, SaveManagerViewModel viewModel, int changed) {
        this.onDismiss = onDismiss;
        this.game = game;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ErrorScreens.MessageDialogHost(onDismiss, game, viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class PlaceholderBoxUpdate implements ComposeFunction2 {
    final int changed;

    PlaceholderBoxUpdate(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ErrorScreens.PlaceholderBox(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}

final class ProfileHeaderUpdate implements ComposeFunction2 {
    final LoadRequest request;
    final int changed;

    ProfileHeaderUpdate(LoadRequest request, int changed) {
        this.request = request;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ErrorScreens.ProfileHeader(request, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

final class ActionRowUpdate implements ComposeFunction2 {
    final LoadRequest request;
    final Action open;
    final Action delete;
    final Action load;
    final int changed;

    ActionRowUpdate(LoadRequest request, Action open, Action delete, Action load, int changed) {
        this.request = request;
        this.open = open;
        this.delete = delete;
        this.load = load;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ErrorScreens.ActionRow(request, open, delete, load, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
