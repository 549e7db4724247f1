/*
 * Implements four Compose content blocks behind one Function2, picked by the kind set at
 * construction. They are a scrolling friends section, the root activity content, a setup file row,
 * and a label for a stored string. The root content ties remembered side effects and launched
 * coroutines to runtime state flows. Except for the label, each branch runs its body only when
 * shouldExecute returns true and otherwise calls skipToGroupEnd. Layout nodes are emitted by hand
 * in one order: start a reusable node, create or reuse it, set its properties through
 * ComposeUpdater, emit the children, then endNode.
 */
package unnamed;


import java.util.Arrays;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.DarkThemeKt;
import com.selritix.ui.home.HomeScreenKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class MenuContentLambda implements Function2 {
   public final int kind;
   public final Object target;

   public MenuContentLambda(final int kind, final Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Selects kind 3, which falls to the default branch and draws the string as a label text.
    */
   public MenuContentLambda(final String text, final int flags) {
      this.kind = 3;
      this.target = text;
   }

   @Override
   public final Object invoke(final Object first, final Object second) {
      final int kind = this.kind;
      // These three values are computed on every call, before the switch. Branches 1 and 2 read
      // them as the shared start alignment, empty modifier and top arrangement.
      final Alignment.Horizontal start = Alignment.Companion.getStart();
      final Modifier.Companion modifier = Modifier.Companion;
      final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
      final Object target = this.target;
      switch (kind) {
         case 0: {
            final MutableState friendsState = (MutableState) target;
            final Composer composer = (Composer) first;
            final int changed = (Integer) second;
            // The first argument is false only when the two low flag bits equal 2, for example
            // changed = 6. The body then runs only if shouldExecute still returns true; otherwise
            // skipToGroupEnd is called.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The column fills the size and scrolls vertically. It uses a scroll state
               // remembered from an initial position of 0, so the position is kept across
               // recompositions.
               final Modifier scrollModifier = ScrollKt.verticalScroll(SizeModifiers.fillMaxSize, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
               final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
               final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               final Modifier nodeModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
               ComposeUiNode.Companion.getClass();
               final var nodeFactory = ComposeUiNode.Companion.getConstructor();
               // A missing applier ends this path: invalidApplier() is called and null is thrown,
               // so createNode and useNode are never reached without one.
               if (composer.getApplier() == null) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               // getInserting() is true when this spot is composed for the first time, so a node
               // is created from the factory. On later recompositions the existing node is reused
               // through useNode.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               }
               else {
                  composer.useNode();
               }
               // Properties are applied in this order: measure policy, resolved composition
               // locals, composite key hash, the deactivated-node reconcile, then the modifier.
               // All of them come before any child is emitted.
               ComposeUpdater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
               ComposeUpdater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
               final Integer keyHashValue = keyHash;
               ComposeUpdater.set(composer, keyHashValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
               ComposeUpdater.reconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
               ComposeUpdater.set(composer, nodeModifier, ComposeUiNode.Companion.getSetModifier());
               // The card body is a remembered composable lambda under the fixed key 629630153. It
               // wraps FriendPanelContent over the same friends state, so the panel reads the
               // MutableState this branch was built with.
               SectionCardKt.SectionCard(StringResources.get("menu.friends"), (Function2) ComposableLambdaKt.rememberComposableLambda(629630153, true, new FriendPanelContent(0, friendsState), composer, 54), composer, 56);
               // Closes the scrolling column. Every startReusableNode here is paired with exactly
               // one endNode.
               composer.endNode();
            }
            else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 1: {
            // Root branch. It reads the runtime flows, registers two side effects and several
            // launched coroutines, then draws either the in-game content or the home screen. After
            // that it draws the stopped overlay and a full-size box holding the dialog, toast and
            // remote-play hosts.
            final MainActivityRuntime activity = (MainActivityRuntime) target;
            final Composer composer = (Composer) first;
            final int changed = (Integer) second;
            final MutableStateFlow emulatorState = MainActivityRuntime.emulatorState;
            final MutableStateFlow gameClosing = MainActivityRuntime.gameClosing;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The background color of the current scheme is computed here. The bar-color effect
               // is rebuilt when the activity instance or this color changes, so a theme change
               // produces a new effect object.
               final long barColor = Color2.background(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
               final boolean barColorChanged = composer.changedInstance(activity) | composer.changed(barColor);
               Object barColorEffect = composer.rememberedValue();
               final Object empty = Composer.Companion.getEmpty();
               // The remember pattern used throughout this branch: build and store a new object
               // when a key changed, or when the slot still holds the Empty marker on first
               // composition. Otherwise the stored object is reused.
               if (barColorChanged || barColorEffect == empty) {
                  barColorEffect = new BarColorEffect(activity, barColor);
                  composer.updateRememberedValue(barColorEffect);
               }
               final Function0 barColorAction = (Function0) barColorEffect;
               // recordSideEffect runs the action after the composition is applied, so the bar
               // color is set after each successful recomposition rather than during composition.
               composer.recordSideEffect(barColorAction);
               final MutableStateFlow gameRunning = MainActivityRuntime.gameRunning;
               boolean showSystemBars;
               // System bars are hidden only while a game runs, is not closing, and the emulator
               // state is neither RENDER_UNSUPPORTED nor EMULATOR_UNSUPPORTED. For example,
               // running with state RENDER_UNSUPPORTED still shows them.
               if ((Boolean) gameRunning.getValue() && !(Boolean) gameClosing.getValue()
                     && emulatorState.getValue() != EmulatorState.RENDER_UNSUPPORTED && emulatorState.getValue() != EmulatorState.EMULATOR_UNSUPPORTED) {
                  showSystemBars = false;
               }
               else {
                  showSystemBars = true;
               }
               final ThemeMode themeMode = ThemeSettings.mode.getValue();
               themeMode.getClass();
               boolean darkTheme;
               // System and MaterialYou follow the device dark-theme setting, Light forces false,
               // and any other mode forces true. Each case sits in its own replace group, so only
               // the System path composes isSystemInDarkTheme.
               if (themeMode != ThemeMode.System && themeMode != ThemeMode.MaterialYou) {
                  if (themeMode == ThemeMode.Light) {
                     composer.startReplaceGroup(-380745547);
                     composer.endReplaceGroup();
                     darkTheme = false;
                  }
                  else {
                     composer.startReplaceGroup(-380715824);
                     composer.endReplaceGroup();
                     darkTheme = true;
                  }
               }
               else {
                  composer.startReplaceGroup(-1813400336);
                  darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                  composer.endReplaceGroup();
               }
               // The system-bars effect is rebuilt when the activity, the theme darkness or the
               // bar visibility changes. This means starting or leaving a game produces a new
               // effect.
               final boolean systemBarsChanged = composer.changedInstance(activity) | composer.changed(darkTheme) | composer.changed(showSystemBars);
               Object systemBarsEffect = composer.rememberedValue();
               if (systemBarsChanged || systemBarsEffect == empty) {
                  systemBarsEffect = new SystemBarsEffect(activity, darkTheme, showSystemBars);
                  composer.updateRememberedValue(systemBarsEffect);
               }
               composer.recordSideEffect((kotlin.jvm.functions.Function0) systemBarsEffect);
               // MainEffects is composed unconditionally, inside its own replace group, before any
               // keyed coroutine is launched.
               composer.startReplaceGroup(-380170523);
               MainEffectsKt.MainEffects(0, composer);
               composer.endReplaceGroup();
               // LaunchedEffect cancels and restarts its coroutine whenever a key changes. The
               // pending-dialog task therefore restarts each time the running flag flips.
               final Object runningKey = gameRunning.getValue();
               final boolean dialogTaskChanged = composer.changedInstance(activity);
               Object pendingDialogTask = composer.rememberedValue();
               if (dialogTaskChanged || pendingDialogTask == empty) {
                  pendingDialogTask = new PendingDialogCoroutine(activity);
                  composer.updateRememberedValue(pendingDialogTask);
               }
               EffectsKt.LaunchedEffect(runningKey, (Function2) pendingDialogTask, composer, 0);
               // The saved-game-folder toast task restarts whenever the folderMissing value
               // changes. Its object is rebuilt only when the activity instance changes.
               final Object folderKey = MainActivityRuntime.folderMissing.getValue();
               final boolean folderTaskChanged = composer.changedInstance(activity);
               Object folderToastTask = composer.rememberedValue();
               if (folderTaskChanged || folderToastTask == empty) {
                  folderToastTask = new SavedGameFolderToastCoroutine(activity);
                  composer.updateRememberedValue(folderToastTask);
               }
               EffectsKt.LaunchedEffect(folderKey, (Function2) folderToastTask, composer, 0);
               // The refresh coroutine restarts when any of these four values changes: running
               // flag, pending refresh, settings version or layout version. Its object depends on
               // no key, so it is created once and kept.
               final Object[] refreshKeys = {gameRunning.getValue(), MainActivityRuntime.pendingRefresh.getValue(), MainActivityRuntime.settingsVersion.getValue(), MainActivityRuntime.layoutVersion.getValue()};
               Object refreshTask = composer.rememberedValue();
               if (refreshTask == empty) {
                  refreshTask = new RefreshStateCoroutine();
                  composer.updateRememberedValue(refreshTask);
               }
               EffectsKt.LaunchedEffect(refreshKeys, (Function2) refreshTask, composer, 0);
               // In-game content is composed only while a game runs and is not closing. In every
               // other case the home screen is shown in its place.
               if ((Boolean) gameRunning.getValue() && !(Boolean) gameClosing.getValue()) {
                  if ((Boolean) gameRunning.getValue()) {
                     // Starts the per-game coroutines, each keyed on the emulator state and on the
                     // current game's serial, name or session. Each one restarts when the game or
                     // the state changes. The controller overlay is drawn afterwards.
                     composer.startReplaceGroup(-377381732);
                     final Object trackingStateKey = emulatorState.getValue();
                     final MutableStateFlow currentGame = MainActivityRuntime.currentGame;
                     final GameEntry trackedGame = (GameEntry) currentGame.getValue();
                     // With no current game the serial key is null, which LaunchedEffect accepts
                     // like any other key. The tracking restarts when a game with a serial
                     // appears.
                     final String trackedGameId = trackedGame != null ? trackedGame.serial : null;
                     Object playtimeTask = composer.rememberedValue();
                     if (playtimeTask == empty) {
                        playtimeTask = new PlaytimeTrackingCoroutine();
                        composer.updateRememberedValue(playtimeTask);
                     }
                     EffectsKt.LaunchedEffect(trackingStateKey, trackedGameId, (Function2) playtimeTask, composer, 0);
                     final Object reportStateKey = emulatorState.getValue();
                     final GameEntry reportedGame = (GameEntry) currentGame.getValue();
                     final String reportedGameId = reportedGame != null ? reportedGame.serial : null;
                     Object reportTask = composer.rememberedValue();
                     if (reportTask == empty) {
                        reportTask = new PlaytimeReportLoopCoroutine();
                        composer.updateRememberedValue(reportTask);
                     }
                     // The report loop uses the same keys as the tracking task, emulator state and
                     // serial, so both restart together.
                     EffectsKt.LaunchedEffect(reportStateKey, reportedGameId, (Function2) reportTask, composer, 0);
                     final Object overlayStateKey = emulatorState.getValue();
                     final boolean clearTaskChanged = composer.changedInstance(activity);
                     Object clearOverlayTask = composer.rememberedValue();
                     if (clearTaskChanged || clearOverlayTask == empty) {
                        clearOverlayTask = new ClearOverlayViewCoroutine(activity);
                        composer.updateRememberedValue(clearOverlayTask);
                     }
                     // The overlay-clearing task restarts on every emulator state change. Its
                     // object is rebuilt only for a new activity instance.
                     EffectsKt.LaunchedEffect(overlayStateKey, (Function2) clearOverlayTask, composer, 0);
                     final Object pollStateKey = emulatorState.getValue();
                     EmulatorStatusStore.INSTANCE.getClass();
                     final Object statusKey = EmulatorStatusStore.status.getValue();
                     final boolean pollTaskChanged = composer.changedInstance(activity);
                     Object stoppedPollTask = composer.rememberedValue();
                     if (pollTaskChanged || stoppedPollTask == empty) {
                        stoppedPollTask = new StoppedPollCoroutine(activity);
                        composer.updateRememberedValue(stoppedPollTask);
                     }
                     // The stopped-state poll restarts when either the emulator state or the
                     // EmulatorStatusStore status changes.
                     EffectsKt.LaunchedEffect(pollStateKey, statusKey, (Function2) stoppedPollTask, composer, 0);
                     final ControllerOverlay overlay = ControllerOverlay.INSTANCE;
                     boolean overlayActive;
                     // The overlay counts as active when it is visible or a prompt is pending. For
                     // example, a hidden overlay with a pending prompt is still active.
                     if (!ControllerOverlay.visible.getValue() && ControllerOverlay.pendingPrompt.getValue() == null) {
                        overlayActive = false;
                     }
                     else {
                        overlayActive = true;
                     }
                     final Boolean overlayActiveKey = overlayActive;
                     GamepadStatusStore.INSTANCE.getClass();
                     final Object gamepadKey = GamepadStatusStore.status.getValue();
                     // The poll coroutine captures overlayActive, so its object is rebuilt when
                     // that flag or the activity changes. It restarts when the flag or the gamepad
                     // status changes.
                     final boolean controllerTaskChanged = composer.changed(overlayActive) | composer.changedInstance(activity);
                     Object controllerPollTask = composer.rememberedValue();
                     if (controllerTaskChanged || controllerPollTask == empty) {
                        controllerPollTask = new ControllerPollCoroutine(overlayActive, activity);
                        composer.updateRememberedValue(controllerPollTask);
                     }
                     EffectsKt.LaunchedEffect(overlayActiveKey, gamepadKey, (Function2) controllerPollTask, composer, 0);
                     final GameEntry stoppingGame = (GameEntry) currentGame.getValue();
                     final String stoppingGameName = stoppingGame != null ? stoppingGame.getName() : null;
                     Object gameStopTask = composer.rememberedValue();
                     if (gameStopTask == empty) {
                        gameStopTask = new GameStopCoroutine();
                        composer.updateRememberedValue(gameStopTask);
                     }
                     // The stop task is keyed only by the current game's name, so it restarts when
                     // the game changes or becomes null.
                     EffectsKt.LaunchedEffect(stoppingGameName, (Function2) gameStopTask, composer, 0);
                     final Object activeStateKey = emulatorState.getValue();
                     final GameEntry activeGame = (GameEntry) currentGame.getValue();
                     final String activeGameName = activeGame != null ? activeGame.getName() : null;
                     final Object playtimeSessionKey = MainActivityRuntime.playtimeSession.getValue();
                     Object gameActiveTask = composer.rememberedValue();
                     if (gameActiveTask == empty) {
                        gameActiveTask = new GameActiveCoroutine();
                        composer.updateRememberedValue(gameActiveTask);
                     }
                     final Function2 gameActiveAction = (Function2) gameActiveTask;
                     final int sessionStability = ActiveGameSession.$stable;
                     // The active-game task restarts when the emulator state, the game name or the
                     // playtime session changes.
                     EffectsKt.LaunchedEffect(activeStateKey, activeGameName, playtimeSessionKey, gameActiveAction, composer, 0);
                     // The controller overlay is drawn last in the in-game group, after all of its
                     // coroutines have been registered.
                     overlay.Content(54, composer);
                  }
                  else {
                     composer.startReplaceGroup(-537494841);
                  }
                  composer.endReplaceGroup();
               }
               else {
                  composer.startReplaceGroup(-378144580);
                  // Outside a running, non-closing game only the home screen is composed, and none
                  // of the per-game coroutines start.
                  HomeScreenKt.HomeScreen(null, composer, 0);
                  composer.endReplaceGroup();
               }
               // The stopped overlay is composed on every pass of this branch. Its flag is true
               // only while a game runs, is not closing, and the emulator state is STOPPED.
               StoppedOverlay.INSTANCE.Content((Boolean) gameRunning.getValue() && !(Boolean) gameClosing.getValue() && emulatorState.getValue() == EmulatorState.STOPPED,
                     composer, StoppedOverlay.$stable << 3);
               final Modifier fillMaxSize = SizeModifiers.fillMaxSize;
               // The box fills the size and aligns its child to the top center, with
               // propagateMinConstraints off. It holds one column whose children are centered
               // horizontally.
               final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
               final int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
               final Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
               ComposeUiNode.Companion.getClass();
               final var nodeFactory = ComposeUiNode.Companion.getConstructor();
               if (composer.getApplier() == null) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               }
               else {
                  composer.useNode();
               }
               // The setter functions and node factory are fetched once and reused for the nested
               // column below. This keeps both nodes on the same setters.
               final var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy);
               final var setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeUpdater.set(composer, boxLocals, setLocalMap);
               final Integer boxKeyHashValue = boxKeyHash;
               final var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeUpdater.set(composer, boxKeyHashValue, setKeyHash);
               final var applyReuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
               ComposeUpdater.reconcile(composer, applyReuse);
               final var setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeUpdater.set(composer, boxModifier, setModifier);
               final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
               final int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
               // The nested column repeats the applier check and the create-or-reuse step, because
               // each emitted node needs its own startReusableNode.
               if (composer.getApplier() == null) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               }
               else {
                  composer.useNode();
               }
               ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
               ComposeUpdater.set(composer, columnLocals, setLocalMap);
               // The column's key hash is boxed to Integer automatically here. The box above boxed
               // its own hash explicitly.
               ComposeUpdater.set(composer, columnKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, applyReuse);
               ComposeUpdater.set(composer, columnModifier, setModifier);
               // The four hosts are children of the centered column, in this order: version
               // dialog, dialog host, toast host, remote-play overlay.
               VersionIncompatibleDialog.Content(0, composer);
               DialogHostKt.DialogHost(0, composer);
               ToastHostKt.ToastHost(0, composer);
               com.selritix.remoteplay.RemotePlayScreensKt.Overlay(0, composer);
               // The two endNode calls close the column first and then the box, in reverse order
               // of opening.
               composer.endNode();
               composer.endNode();
            }
            else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            final SetupFileOption file = (SetupFileOption) target;
            final Composer composer = (Composer) first;
            final int changed = (Integer) second;
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
               // The row gets padding values 16 and 13 around its content. Its children are placed
               // from the start and centered vertically.
               final Modifier paddedModifier = ModifierChain.padding(modifier, 16.0F, 13.0F);
               final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
               final MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
               final int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               final CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               final Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
               ComposeUiNode.Companion.getClass();
               final var nodeFactory = ComposeUiNode.Companion.getConstructor();
               if (composer.getApplier() == null) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               }
               else {
                  composer.useNode();
               }
               final var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
               ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
               final var setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               ComposeUpdater.set(composer, rowLocals, setLocalMap);
               final Integer rowKeyHashValue = rowKeyHash;
               final var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
               ComposeUpdater.set(composer, rowKeyHashValue, setKeyHash);
               final var applyReuse = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
               ComposeUpdater.reconcile(composer, applyReuse);
               final var setModifier = ComposeUiNode.Companion.getSetModifier();
               ComposeUpdater.set(composer, rowModifier, setModifier);
               // A weight of 1 with fill on makes the text column take all the row width the
               // choose label leaves. This pushes the label to the row's end.
               final LayoutWeightElement weightedModifier = new LayoutWeightElement(1.0F, true);
               final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
               final int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               final CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
               final Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
               if (composer.getApplier() == null) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               }
               else {
                  composer.useNode();
               }
               ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
               ComposeUpdater.set(composer, columnLocals, setLocalMap);
               ComposeUpdater.set(composer, columnKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, applyReuse);
               ComposeUpdater.set(composer, columnModifier, setModifier);
               final String fileName = file.name;
               final ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
               final TextStyle nameStyle = ((Typography) composer.consume(localTypography)).getTitleSmall();
               final ColorScheme localColors = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
               // The file name uses the titleSmall style in the scheme's onSurface color.
               Texts.text(fileName, null, Color2.onSurface(localColors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, 131066, composer, 0, 0);
               // Size is shown in mebibytes
               final String sizeText = String.format("%.1f MB",
                     Arrays.copyOf(new Object[]{Float.valueOf(file.sizeBytes / 1.048576E06F)}, 1));
               // Example: sizeBytes 5,242,880 divided by 1,048,576 gives 5.0, shown as 5.0 MB. The
               // %.1f pattern uses the default locale, so the decimal separator follows the
               // device.
               final TextStyle sizeStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
               Texts.text(sizeText, null, Color2.onSurfaceVariant(localColors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, 131066, composer, 0, 0);
               // Closes the text column. The choose label that follows is the row's second child,
               // not part of the column.
               composer.endNode();
               final String chooseLabel = StringResources.get("setup.button.choose");
               final TextStyle chooseStyle = ((Typography) composer.consume(localTypography)).getLabelLarge();
               Texts.text(chooseLabel, null, Color2.primary(localColors), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chooseStyle, 131066, composer, 0, 0);
               // Closes the row node opened at the start of this branch.
               composer.endNode();
            }
            else {
               composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         default: {
            final String text = (String) target;
            final Composer composer = (Composer) first;
            ((Integer) second).getClass();
            // The incoming flags are only null-checked. LabelText receives updateChangedFlags(1),
            // then the composer, and the stored text last.
            LabelTextKt.LabelText(RecomposeScopeImplKt.updateChangedFlags(1), composer, text);
            return Unit.INSTANCE;
         }
      }
   }
}
