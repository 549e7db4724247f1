/*
 * Composable that shows a game error. When ErrorPrefs.showDialog is on, it launches a
 * GameErrorNotice effect keyed on the current message and holds back the panel until the
 * acknowledged state it passes to that notice becomes true. Otherwise, or once acknowledged, it
 * shows RpcnErrorContent inside AnimatedVisibility. The panel fades and slides in while
 * ErrorState.message is non-null and out when it clears. Every exit registers an
 * ErrorDialogRestart with the same flags.
 */
package unnamed;

import unnamed.RpcnErrorContent;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import kotlin.jvm.functions.Function1;

public final class ErrorDialog {
    public static final void show(int i, Composer composer) {
        Composer impl = composer.startRestartGroup(1526647308);
        // When shouldExecute declines, the whole body is skipped and only the restart scope is
        // registered.
        if (impl.shouldExecute(i != 0, i & 1)) {
            State errorMessage = ErrorState.message;
            boolean dialogEnabled = ErrorPrefs.showDialog.getValue();
            Object empty = Composer.Companion.getEmpty();
            boolean blocking;
            if (dialogEnabled) {
                // Each branch opens a replace group with its own key, so the slot layout stays
                // consistent whichever way the preference goes.
                impl.startReplaceGroup(-1770744576);
                String value = (String) errorMessage.getValue();
                boolean messageChanged = impl.changed(value);
                Object remembered = impl.rememberedValue();
                if (messageChanged || remembered == empty) {
                    // reset the acknowledged flag whenever the error message changes
                    remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    impl.updateRememberedValue(remembered);
                }
                MutableState acknowledged = (MutableState) remembered;
                String title = StringResources.get("game.error.title");
                int groupKey;
                String messageKey;
                // A message containing "RPCN" (case-sensitive, since ignoreCase is false) picks
                // the RPCN text; null and every other message use the generic one.
                if (value != null && StringsKt.contains(value, "RPCN", false)) {
                    groupKey = 823630494;
                    messageKey = "game.error.rpcn";
                } else {
                    groupKey = 823631391;
                    messageKey = "game.error.other";
                }
                String message = StringResources.stringResource(groupKey, impl, messageKey);
                String okLabel = RcoStringKt.rcoString("explore_plugin_full", "msg_ok", "xmb.ok", impl, 438);
                // The effect lambda is rebuilt only when one of its five inputs changes. The
                // non-short-circuit | makes every changed() call run, so each input's slot is
                // recorded.
                boolean inputsChanged = impl.changed(value) | impl.changed(acknowledged) | impl.changed(title) | impl.changed(message) | impl.changed(okLabel);
                Object effect = impl.rememberedValue();
                if (inputsChanged || effect == empty) {
                    GameErrorNotice content = new GameErrorNotice(value, title, message, okLabel, acknowledged);
                    impl.updateRememberedValue(content);
                    effect = content;
                }
                // Keyed on the message, so a new message cancels the running effect and starts a
                // fresh one.
                EffectsKt.LaunchedEffect(value, (Function2) effect, impl, 0);
                // Blocking holds until acknowledged is set; because a new message resets that
                // flag, each new error blocks again.
                blocking = !(Boolean) acknowledged.getValue();
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(941494229);
                impl.endReplaceGroup();
                blocking = false;
            }
            // While blocking, the restart group is closed early and the function returns, so the
            // animated panel is not composed at all.
            if (blocking) {
                ScopeUpdateScope scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ErrorDialogRestart(i));
                    return;
                }
                return;
            }
            // Visibility depends only on whether a message is set, read again here.
            boolean visible = (String) errorMessage.getValue() != null;
            // Enter is a 180 ms fade plus a 240 ms slide, and exit is a 160 ms fade plus a 200 ms
            // slide, all with FastOutSlowIn easing.
            EnterTransition fadeIn = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(180, 0, EasingKt.getFastOutSlowInEasing()), 0f);
            TweenSpec slideInSpec = AnimationSpecKt.tween(240, 0, EasingKt.getFastOutSlowInEasing());
            Object initialOffset = impl.rememberedValue();
            // Created only when the slot is empty, so the same offset function instance is reused
            // on later compositions and the transition inputs stay stable.
            if (initialOffset == empty) {
                initialOffset = new InitialOffset(0);
                impl.updateRememberedValue(initialOffset);
            }
            EnterTransition enter = fadeIn.plus(EnterExitTransitionKt.slideIn(slideInSpec, (Function1) initialOffset));
            ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 0f);
            TweenSpec slideOutSpec = AnimationSpecKt.tween(200, 0, EasingKt.getFastOutSlowInEasing());
            Object targetOffset = impl.rememberedValue();
            if (targetOffset == empty) {
                targetOffset = new TargetOffset(1);
                impl.updateRememberedValue(targetOffset);
            }
            // The cast assumes ErrorState.message is a SnapshotMutableState.
            AnimatedVisibilityKt.AnimatedVisibility(visible, null, enter, fadeOut.plus(EnterExitTransitionKt.slideOut(slideOutSpec, (Function1) targetOffset)), null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1357261540, true, new RpcnErrorContent((SnapshotMutableState) errorMessage), impl, 54), impl, 200064, 18);
        } else {
            impl.skipToGroupEnd();
        }
        // Lets Compose run show again with the original flags when state it read changes.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorDialogRestart(i));
        }
    }
}
