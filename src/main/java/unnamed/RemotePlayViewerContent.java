/*
 * Root composable of the remote play viewer. It builds a full-size black Box whose pointer input
 * goes to a ControlsPointerHandler and whose children come from the activity's MutableStates: the
 * video view, then loading or status text, touch controls, exit button, toolbar, stats, hints, a
 * pause or interruption banner and finally the menu. Most overlays are hidden while the menu is
 * open, and reading these states ties recomposition to their changes. Every conditional branch is
 * wrapped in a replace group, with a shared key for empty branches, so group structure stays
 * balanced.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.selritix.remoteplay.ControlsPointerHandler;
import com.selritix.remoteplay.RemotePlayViewerActivity;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.collections.ArraysKt;
import unnamed.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.MutableState;
import java.util.List;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import com.selritix.remoteplay.ViewerViewFactory;

public final class RemotePlayViewerContent implements Function2 {
    public final RemotePlayViewerActivity activity;

    public RemotePlayViewerContent(final RemotePlayViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        final int initialValue = RemotePlayViewerActivity.INITIAL_VALUE;
        // Flags 0x2 give false and let the composer skip the body; 0x3 or 0x0 give true and the
        // body runs.
        if (composer.shouldExecute((intValue & 0x3) != 0x2, intValue & 0x1)) {
            final Modifier fillMaxSize = SizeModifiers.fillMaxSize;
            final long black = Color2.BLACK;
            // A black rectangle filling all available space lies beneath every child.
            final Modifier background = Backgrounds.background(fillMaxSize, black, RoundedShapes.RECTANGLE);
            final Unit unit = Unit.INSTANCE;
            final RemotePlayViewerActivity activity = this.activity;
            final boolean activityChanged = composer.changed(activity);
            Object pointerHandler = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The pointer handler is remembered and rebuilt only when the activity instance
            // changes or the slot is empty on first composition.
            if (activityChanged || pointerHandler == empty) {
                pointerHandler = new ControlsPointerHandler(activity);
                composer.updateRememberedValue(pointerHandler);
            }
            // Pointer input is keyed on Unit, so a new handler object is the only per-activity
            // change passed to it.
            final Modifier boxModifier = SuspendingPointerInputFilterKt.pointerInput(background, unit, (PointerInputEventHandler)pointerHandler);
            final Alignment center = Alignment.Companion.getCenter();
            // Children are centered by default, and later children draw on top of earlier ones.
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            final var constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            final Integer integer = hashCode;
            ComposeUpdater.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeUpdater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            final MutableState aspectRatioState = activity.aspectRatio;
            final MutableState statsDetailState = activity.statsDetail;
            final MutableState statsTextState = activity.statsText;
            final MutableState controlsVisibleState = activity.controlsVisible;
            final MutableState statusMessageState = activity.statusMessage;
            final MutableState streamingState = activity.streaming;
            final MutableState menuOpenState = activity.menuOpen;
            final Float aspectRatio = (Float)aspectRatioState.getValue();
            final View view = activity.videoView.getValue();
            final Modifier.Companion modifier = Modifier.Companion;
            // Without a video view only an empty group is emitted, so nothing is drawn behind the
            // overlays except the black background.
            if (view == null) {
                composer.startReplaceGroup(-1342852140);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1342852139);
                // Keying the movable group by the view ties the AndroidView's slots to that view
                // instance, and a different view gets fresh slots.
                composer.startMovableGroup(-1619237047, view);
                final boolean viewChanged = composer.changed(view);
                Object factory = composer.rememberedValue();
                if (viewChanged || factory == empty) {
                    factory = new ViewerViewFactory(0, view);
                    composer.updateRememberedValue(factory);
                }
                // With a known aspect ratio the video keeps it inside the centered box; with null
                // it fills the box.
                AndroidView_androidKt.AndroidView((Function1)factory, aspectRatio != null ? AspectRatioKt.aspectRatio(modifier, aspectRatio.floatValue(), false) : fillMaxSize, null, composer, 0);
                composer.endMovableGroup();
                composer.endReplaceGroup();
            }
            // When not streaming, a connection in progress that hasn't failed shows the loading
            // content; otherwise a non-empty status message is shown in white with 24-unit
            // padding, and an empty message shows nothing.
            if (!(Boolean)streamingState.getValue()) {
                composer.startReplaceGroup(-1342376475);
                if (activity.connecting.getValue() && !activity.connectionFailed.getValue()) {
                    composer.startReplaceGroup(-1342322876);
                    activity.loadingContent(6, composer);
                    composer.endReplaceGroup();
                }
                else if (((CharSequence)statusMessageState.getValue()).length() > 0) {
                    composer.startReplaceGroup(-1342210904);
                    final String message = (String)statusMessageState.getValue();
                    final long white = Color2.WHITE;
                    Texts.text(message, ModifierChain.padding(modifier, 24.0f), white, 0L, null, null, 0L, 3, 0L, 0, false, 0, 0, null, 261112, composer, 0, 0);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-1358106712);
                    composer.endReplaceGroup();
                }
            }
            else {
                composer.startReplaceGroup(-1358106712);
            }
            composer.endReplaceGroup();
            // Touch controls appear only while streaming, with controls visible and the menu
            // closed.
            if ((Boolean)streamingState.getValue() && (Boolean)controlsVisibleState.getValue() && !(Boolean)menuOpenState.getValue()) {
                composer.startReplaceGroup(-1341797953);
                TouchControlsOverlayKt.drawRemotePlayControls(0, composer);
            }
            else {
                composer.startReplaceGroup(-1358106712);
            }
            composer.endReplaceGroup();
            final ExitButtonMode exitMode = activity.exitMode;
            final ExitButtonMode tap = ExitButtonMode.TAP;
            // The exit button shows only in TAP exit mode with the menu closed.
            if (exitMode == tap && !(Boolean)menuOpenState.getValue()) {
                composer.startReplaceGroup(-1341455186);
                activity.exitButton(6, composer);
            }
            else {
                composer.startReplaceGroup(-1358106712);
            }
            composer.endReplaceGroup();
            if (activity.toolbarVisible.getValue() && !(Boolean)menuOpenState.getValue()) {
                composer.startReplaceGroup(-1341334100);
                activity.toolbar(6, composer);
            }
            else {
                composer.startReplaceGroup(-1358106712);
            }
            composer.endReplaceGroup();
            final boolean showStats = activity.showStats;
            final BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Stats appear only when enabled, streaming, non-empty and the menu is closed, drawn
            // at the bottom-start in 85% white over 55% black with 6-unit rounded corners.
            if (showStats && (Boolean)streamingState.getValue() && ((CharSequence)statsTextState.getValue()).length() > 0
                    && !(Boolean)menuOpenState.getValue()) {
                composer.startReplaceGroup(-1341151231);
                String statsLabel;
                // Stats "60 fps" with empty detail show "60 fps"; with detail "12 ms" they show
                // "60 fps" and "12 ms" on two lines.
                if (((CharSequence)statsDetailState.getValue()).length() == 0) {
                    statsLabel = (String)statsTextState.getValue();
                }
                else {
                    final Object stats = statsTextState.getValue();
                    final Object detail = statsDetailState.getValue();
                    statsLabel = stats + "\n" + detail;
                }
                final long textColor = Color2.withAlpha(0.85f, Color2.WHITE);
                final TextStyle labelStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                Texts.text(statsLabel, ModifierChain.padding(Backgrounds.background(ModifierChain.padding(boxScope.align(modifier, Alignment.Companion.getBottomStart()), 8.0f), Color2.withAlpha(0.55f, black), RoundedShapes.rounded(6.0f)), 8.0f, 4.0f), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, 131064, composer, 0, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1358106712);
                composer.endReplaceGroup();
            }
            // Hints need streaming, showHint set, the menu closed and the controls hidden.
            if ((Boolean)streamingState.getValue()
                    && (activity.showHint.getValue() && !(Boolean)menuOpenState.getValue() && !(Boolean)controlsVisibleState.getValue())) {
                composer.startReplaceGroup(-1340362839);
                composer.startReplaceGroup(-43236942);
                // The base hint is always first, then the exit hint in TAP exit mode, then a touch
                // hint in TAP touch mode, which uses the touch-elsewhere text when exit is also
                // TAP; with both TAP the three entries are joined with spaces, and a limit of -1
                // means nothing is truncated.
                final List hints = CollectionsKt.createListBuilder();
                hints.add(StringResources.get("remoteplay.viewer.hint"));
                if (activity.exitMode == tap) {
                    composer.startReplaceGroup(-405005056);
                    hints.add(StringResources.get("remoteplay.viewer.hintExit"));
                }
                else {
                    composer.startReplaceGroup(311862184);
                }
                composer.endReplaceGroup();
                if (activity.touchMode == tap) {
                    composer.startReplaceGroup(-405001715);
                    hints.add(StringResources.get(activity.exitMode == tap ? "remoteplay.viewer.hintTouchElsewhere" : "remoteplay.viewer.hintTouch"));
                }
                else {
                    composer.startReplaceGroup(311862184);
                }
                composer.endReplaceGroup();
                final List builtHints = CollectionsKt.build(hints);
                composer.endReplaceGroup();
                final String hintText = CollectionsKt.joinToString(builtHints, " ", "", "", -1, "...", null);
                final long white = Color2.WHITE;
                Texts.text(hintText, ModifierChain.padding(Backgrounds.background(ModifierChain.padding(boxScope.align(modifier, Alignment.Companion.getBottomCenter()), 16.0f), Color2.withAlpha(0.6f, black), RoundedShapes.rounded(10.0f)), 14.0f, 8.0f), white, 0L, null, null, 0L, 3, 0L, 0, false, 0, 0, null, 261112, composer, 0, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1358106712);
                composer.endReplaceGroup();
            }
            int groupKey;
            String key;
            String pauseText;
            // Interrupted takes precedence over host-paused; when neither holds, pauseText stays
            // null behind an empty group and no banner is drawn.
            if (activity.interrupted.getValue()) {
                groupKey = -43201986;
                key = "remoteplay.viewer.interrupted";
                pauseText = StringResources.stringResource(groupKey, composer, key);
            }
            else if (!activity.hostPaused.getValue()) {
                composer.startReplaceGroup(-1339114749);
                composer.endReplaceGroup();
                pauseText = null;
            }
            else {
                groupKey = -43199395;
                key = "remoteplay.viewer.hostPaused";
                pauseText = StringResources.stringResource(groupKey, composer, key);
            }
            // The banner is centered over the video in white on 70% black with 12-unit rounded
            // corners, shown only while streaming with the menu closed.
            if ((Boolean)streamingState.getValue() && pauseText != null && !(Boolean)menuOpenState.getValue()) {
                composer.startReplaceGroup(-1338993414);
                final long white = Color2.WHITE;
                Texts.text(pauseText, ModifierChain.padding(Backgrounds.background(ModifierChain.padding(boxScope.align(modifier, center), 24.0f), Color2.withAlpha(0.7f, black), RoundedShapes.rounded(12.0f)), 18.0f, 10.0f), white, 0L, null, null, 0L, 3, 0L, 0, false, 0, 0, null, 261112, composer, 0, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1358106712);
                composer.endReplaceGroup();
            }
            // The menu is the last child, so it draws above everything else in the box.
            if ((Boolean)menuOpenState.getValue()) {
                composer.startReplaceGroup(-1338411637);
                activity.menu(6, composer);
            }
            else {
                composer.startReplaceGroup(-1358106712);
            }
            composer.endReplaceGroup();
            // Closes the Box node opened at the top, after all of its children have been emitted.
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
