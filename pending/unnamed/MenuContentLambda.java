package unnamed;

import androidx.compose.ui.node.e$a;

import java.util.Arrays;

/**
 * One composable body shared by several call sites; kind picks the case and target holds the
 * object that case reads, so each constructor must pair a kind with the matching target type.
 */
public final class MenuContentLambda implements lt2 {
   public final int kind;
   public final Object target;

   public MenuContentLambda(final int kind, final Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * The flags argument is ignored; this form always builds kind 3, which falls to the default
    * case and shows the text as a label.
    */
   public MenuContentLambda(final String text, final int flags) {
      this.kind = 3;
      this.target = text;
   }

   @Override
   public final Object G(final Object first, final Object second) {
      final int kind = this.kind;
      final l50.a start = cc.a.m;
      final sp4.a modifier = sp4.a.d;
      final qx$j top = qx.c;
      final Object target = this.target;
      switch (kind) {
         case 0: {
            final MutableValue friendsState = (MutableValue) target;
            final a31 composer = (a31) first;
            final int changed = (Integer) second;
            // Bit 0 of changed forces execution; when bits 0 and 1 read exactly 2, nothing changed
            // and the body may be skipped, which the else branch does with composer.u().
            if (composer.A(changed & 1, (changed & 3) != 2)) {
               final sp4 scrollModifier = y94.g(ca7.c, y94.f(0, composer, 1), true);
               final kn0 columnPolicy = in0.a(top, start, composer, 0);
               final int keyHash = Long.hashCode(composer.v());
               final rm5 localMap = composer.y();
               final sp4 nodeModifier = z21.c(composer, scrollModifier);
               r21.b_3.getClass();
               final e$a nodeFactory = r21.a.b_3;
               // A node can only be emitted under an applier; with none, v35.g() throws, so the
               // throw null after it is never reached.
               if (composer.s() == null) {
                  v35.g();
                  throw null;
               }
               // Nodes are emitted in a fixed order: start the node, create it on first insert or
               // reuse it otherwise, set policy, locals, key hash and modifier, then close it with
               // composer.I(). Changing the order misaligns the slot table.
               composer.q();
               if (composer.l()) {
                  composer.k(nodeFactory);
               }
               else {
                  composer.z();
               }
               v00.e(composer, r21.a.f_2, columnPolicy);
               v00.e(composer, r21.a.e_3, localMap);
               final Integer keyHashValue = keyHash;
               v00.e(composer, r21.a.g, keyHashValue);
               v00.d(composer, r21.a.h);
               v00.e(composer, r21.a.d_3, nodeModifier);
               // The int passed here is a changed mask for SectionCard; the lambda key must stay
               // stable across recompositions so the remembered content is reused.
               SectionCardKt.SectionCard(StringTable.current.get("menu.friends"), rp0.b(629630153, new FriendPanelContent(0, friendsState), composer), composer, 56);
               composer.I();
            }
            else {
               composer.u();
            }
            return xd8.a;
         }
         case 1: {
            final MainActivityRuntime activity = (MainActivityRuntime) target;
            final a31 composer = (a31) first;
            final int changed = (Integer) second;
            final wd7 emulatorState = MainActivityRuntime.emulatorState;
            final wd7 gameClosing = MainActivityRuntime.gameClosing;
            if (composer.A(changed & 1, (changed & 3) != 2)) {
               final long barColor = ((mm0) composer.F(qm0.a)).n;
               // The bar colour effect is rebuilt only when the activity or the colour changes;
               // otherwise the cached instance in the slot is reused.
               final boolean barColorChanged = composer.j(activity) | composer.i(barColor);
               Object barColorEffect = composer.f();
               final a31$a$a empty = a31.a.a;
               // A slot holding the empty marker means this is the first composition, so the
               // effect is created and stored.
               if (barColorChanged || barColorEffect == empty) {
                  barColorEffect = new BarColorEffect(activity, barColor);
                  composer.C(barColorEffect);
               }
               final ws2 barColorAction = (ws2) barColorEffect;
               final xr1 effectScope = o02.a_4;
               composer.w(barColorAction);
               final wd7 gameRunning = MainActivityRuntime.gameRunning;
               boolean showSystemBars;
               // System bars hide only while a game runs, is not closing, and the emulator state
               // is neither unsupported case; any other state shows them.
               if ((Boolean) gameRunning.getValue() && !(Boolean) gameClosing.getValue()
                     && emulatorState.getValue() != EmulatorState.RENDER_UNSUPPORTED && emulatorState.getValue() != EmulatorState.EMULATOR_UNSUPPORTED) {
                  showSystemBars = false;
               }
               else {
                  showSystemBars = true;
               }
               final ThemeMode themeMode = (ThemeMode) ThemePreferences.themeMode.getValue();
               themeMode.getClass();
               boolean darkTheme;
               // System and MaterialYou follow the device setting through nm4.c; Light forces
               // light and every other mode forces dark. Each branch opens its own group key so
               // the slot layout matches per branch.
               if (themeMode != ThemeMode.System && themeMode != ThemeMode.MaterialYou) {
                  if (themeMode == ThemeMode.Light) {
                     composer.K(-380745547);
                     composer.B();
                     darkTheme = false;
                  }
                  else {
                     composer.K(-380715824);
                     composer.B();
                     darkTheme = true;
                  }
               }
               else {
                  composer.K(-1813400336);
                  darkTheme = nm4.c(composer);
                  composer.B();
               }
               final boolean systemBarsChanged = composer.j(activity) | composer.c(darkTheme) | composer.c(showSystemBars);
               Object systemBarsEffect = composer.f();
               if (systemBarsChanged || systemBarsEffect == empty) {
                  systemBarsEffect = new SystemBarsEffect(activity, darkTheme, showSystemBars);
                  composer.C(systemBarsEffect);
               }
               composer.w((ws2) systemBarsEffect);
               composer.K(-380170523);
               MainEffectsKt.MainEffects(0, composer);
               composer.B();
               final Object runningKey = gameRunning.getValue();
               final boolean dialogTaskChanged = composer.j(activity);
               Object pendingDialogTask = composer.f();
               if (dialogTaskChanged || pendingDialogTask == empty) {
                  pendingDialogTask = new PendingDialogCoroutine(activity, null);
                  composer.C(pendingDialogTask);
               }
               o02.e(composer, (lt2) pendingDialogTask, runningKey);
               final Object folderKey = MainActivityRuntime.savedGameFolder.getValue();
               final boolean folderTaskChanged = composer.j(activity);
               Object folderToastTask = composer.f();
               if (folderTaskChanged || folderToastTask == empty) {
                  folderToastTask = new SavedGameFolderToastCoroutine(activity, null);
                  composer.C(folderToastTask);
               }
               o02.e(composer, (lt2) folderToastTask, folderKey);
               // The refresh coroutine restarts whenever any of these four values changes; it
               // captures no activity, so it is remembered once.
               final Object[] refreshKeys = {gameRunning.getValue(), MainActivityRuntime.pendingRefresh.getValue(), MainActivityRuntime.settingsVersion.getValue(), MainActivityRuntime.layoutVersion.getValue()};
               Object refreshTask = composer.f();
               if (refreshTask == empty) {
                  refreshTask = new RefreshStateCoroutine(2, null);
                  composer.C(refreshTask);
               }
               o02.h(refreshKeys, (lt2) refreshTask, composer);
               // The inner gameRunning check repeats the outer one, so the else group with an
               // empty body is only there to keep group keys balanced.
               if ((Boolean) gameRunning.getValue() && !(Boolean) gameClosing.getValue()) {
                  if ((Boolean) gameRunning.getValue()) {
                     composer.K(-377381732);
                     final Object trackingStateKey = emulatorState.getValue();
                     final wd7 currentGame = MainActivityRuntime.currentGame;
                     final GameEntry trackedGame = (GameEntry) currentGame.getValue();
                     // A null current game gives a null id key, which still restarts tracking when
                     // a game appears or goes away.
                     final String trackedGameId = trackedGame != null ? trackedGame.id : null;
                     Object playtimeTask = composer.f();
                     if (playtimeTask == empty) {
                        playtimeTask = new PlaytimeTrackingCoroutine(2, null);
                        composer.C(playtimeTask);
                     }
                     o02.f(trackingStateKey, trackedGameId, (lt2) playtimeTask, composer);
                     final Object reportStateKey = emulatorState.getValue();
                     final GameEntry reportedGame = (GameEntry) currentGame.getValue();
                     final String reportedGameId = reportedGame != null ? reportedGame.id : null;
                     Object reportTask = composer.f();
                     if (reportTask == empty) {
                        reportTask = new PlaytimeReportLoopCoroutine(2, null);
                        composer.C(reportTask);
                     }
                     o02.f(reportStateKey, reportedGameId, (lt2) reportTask, composer);
                     final Object overlayStateKey = emulatorState.getValue();
                     final boolean clearTaskChanged = composer.j(activity);
                     Object clearOverlayTask = composer.f();
                     if (clearTaskChanged || clearOverlayTask == empty) {
                        clearOverlayTask = new ClearOverlayViewCoroutine(activity, null);
                        composer.C(clearOverlayTask);
                     }
                     o02.e(composer, (lt2) clearOverlayTask, overlayStateKey);
                     final Object pollStateKey = emulatorState.getValue();
                     EmulatorStatusStore.INSTANCE.getClass();
                     final Object statusKey = EmulatorStatusStore.status.getValue();
                     final boolean pollTaskChanged = composer.j(activity);
                     Object stoppedPollTask = composer.f();
                     if (pollTaskChanged || stoppedPollTask == empty) {
                        stoppedPollTask = new StoppedPollCoroutine(activity, null);
                        composer.C(stoppedPollTask);
                     }
                     o02.f(pollStateKey, statusKey, (lt2) stoppedPollTask, composer);
                     final ControllerOverlay overlay = ControllerOverlay.INSTANCE;
                     boolean overlayActive;
                     // The overlay counts as active while it is visible or a prompt is pending;
                     // the poll coroutine is rebuilt when this flag changes because it captures
                     // the value.
                     if (!(Boolean) ControllerOverlay.visible.getValue() && ControllerOverlay.pendingPrompt.getValue() == null) {
                        overlayActive = false;
                     }
                     else {
                        overlayActive = true;
                     }
                     final Boolean overlayActiveKey = overlayActive;
                     GamepadStatusStore.INSTANCE.getClass();
                     final Object gamepadKey = GamepadStatusStore.status.getValue();
                     final boolean controllerTaskChanged = composer.c(overlayActive) | composer.j(activity);
                     Object controllerPollTask = composer.f();
                     if (controllerTaskChanged || controllerPollTask == empty) {
                        controllerPollTask = new ControllerPollCoroutine(overlayActive, activity, null);
                        composer.C(controllerPollTask);
                     }
                     o02.f(overlayActiveKey, gamepadKey, (lt2) controllerPollTask, composer);
                     final GameEntry stoppingGame = (GameEntry) currentGame.getValue();
                     final String stoppingGameName = stoppingGame != null ? stoppingGame.getName() : null;
                     Object gameStopTask = composer.f();
                     if (gameStopTask == empty) {
                        gameStopTask = new GameStopCoroutine(2, null);
                        composer.C(gameStopTask);
                     }
                     o02.e(composer, (lt2) gameStopTask, stoppingGameName);
                     final Object activeStateKey = emulatorState.getValue();
                     final GameEntry activeGame = (GameEntry) currentGame.getValue();
                     final String activeGameName = activeGame != null ? activeGame.getName() : null;
                     final Object playtimeSessionKey = MainActivityRuntime.playtimeSession.getValue();
                     Object gameActiveTask = composer.f();
                     if (gameActiveTask == empty) {
                        gameActiveTask = new GameActiveCoroutine(2, null);
                        composer.C(gameActiveTask);
                     }
                     final lt2 gameActiveAction = (lt2) gameActiveTask;
                     final int sessionStability = ActiveGameSession.$stable;
                     o02.g(activeStateKey, activeGameName, playtimeSessionKey, gameActiveAction, composer);
                     overlay.Content(54, composer);
                  }
                  else {
                     composer.K(-537494841);
                  }
                  composer.B();
               }
               else {
                  composer.K(-378144580);
                  // HomeScreen is shown whenever no game runs or the running game is closing.
                  HomeScreenKt.HomeScreen(null, composer, 0);
                  composer.B();
               }
               // The stopped overlay gets a flag that is true only for a running, not closing game
               // whose state is STOPPED; it is composed in both branches.
               StoppedOverlay.INSTANCE.Content((Boolean) gameRunning.getValue() && !(Boolean) gameClosing.getValue() && emulatorState.getValue() == EmulatorState.STOPPED,
                     composer, StoppedOverlay.$stable << 3);
               final di2 fillMaxSize = ca7.c;
               final kk4 boxPolicy = c90.d(cc.a.b, false);
               final int boxKeyHash = Long.hashCode(composer.v());
               final rm5 boxLocals = composer.y();
               final sp4 boxModifier = z21.c(composer, fillMaxSize);
               r21.b_3.getClass();
               final e$a nodeFactory = r21.a.b_3;
               if (composer.s() == null) {
                  v35.g();
                  throw null;
               }
               composer.q();
               if (composer.l()) {
                  composer.k(nodeFactory);
               }
               else {
                  composer.z();
               }
               final r21$a$c setMeasurePolicy = r21.a.f_2;
               v00.e(composer, setMeasurePolicy, boxPolicy);
               final r21$a$e setLocalMap = r21.a.e_3;
               v00.e(composer, setLocalMap, boxLocals);
               final Integer boxKeyHashValue = boxKeyHash;
               final r21$a$b setKeyHash = r21.a.g;
               v00.e(composer, setKeyHash, boxKeyHashValue);
               final r21$a$a applyReuse = r21.a.h;
               v00.d(composer, applyReuse);
               final r21$a$d setModifier = r21.a.d_3;
               v00.e(composer, setModifier, boxModifier);
               // A column sits inside the full size box; its dialog, toast and remote play
               // children are drawn above the screen content, and both nodes close with the two
               // I() calls in inner then outer order.
               final kn0 columnPolicy = in0.a(top, cc.a.n, composer, 48);
               final int columnKeyHash = Long.hashCode(composer.v());
               final rm5 columnLocals = composer.y();
               final sp4 columnModifier = z21.c(composer, modifier);
               if (composer.s() == null) {
                  v35.g();
                  throw null;
               }
               composer.q();
               if (composer.l()) {
                  composer.k(nodeFactory);
               }
               else {
                  composer.z();
               }
               v00.e(composer, setMeasurePolicy, columnPolicy);
               v00.e(composer, setLocalMap, columnLocals);
               lw4.a(columnKeyHash, composer, setKeyHash, composer, applyReuse);
               v00.e(composer, setModifier, columnModifier);
               VersionIncompatibleDialog.Content(0, composer);
               DialogHostKt.DialogHost(0, composer);
               ToastHostKt.ToastHost(0, composer);
               com.selritix.remoteplay.RemotePlayUi.Overlay(0, composer);
               composer.I();
               composer.I();
            }
            else {
               composer.u();
            }
            return xd8.a;
         }
         case 2: {
            final SetupFileOption file = (SetupFileOption) target;
            final a31 composer = (a31) first;
            final int changed = (Integer) second;
            if (composer.A(changed & 1, (changed & 3) != 2)) {
               // 16 horizontal and 13 vertical padding around the row.
               final sp4 paddedModifier = kh5.i(modifier, 16.0F, 13.0F);
               final l50.b centerVertically = cc.a.k;
               final ef6 rowPolicy = cf6.a(qx.a, centerVertically, composer, 48);
               final int rowKeyHash = Long.hashCode(composer.v());
               final rm5 rowLocals = composer.y();
               final sp4 rowModifier = z21.c(composer, paddedModifier);
               r21.b_3.getClass();
               final e$a nodeFactory = r21.a.b_3;
               if (composer.s() == null) {
                  v35.g();
                  throw null;
               }
               composer.q();
               if (composer.l()) {
                  composer.k(nodeFactory);
               }
               else {
                  composer.z();
               }
               final r21$a$c setMeasurePolicy = r21.a.f_2;
               v00.e(composer, setMeasurePolicy, rowPolicy);
               final r21$a$e setLocalMap = r21.a.e_3;
               v00.e(composer, setLocalMap, rowLocals);
               final Integer rowKeyHashValue = rowKeyHash;
               final r21$a$b setKeyHash = r21.a.g;
               v00.e(composer, setKeyHash, rowKeyHashValue);
               final r21$a$a applyReuse = r21.a.h;
               v00.d(composer, applyReuse);
               final r21$a$d setModifier = r21.a.d_3;
               // The weight of 1.0 with fill true lets the name and size column take the space
               // left beside the choose label.
               final i14 weightedModifier = c9.a(composer, rowModifier, setModifier, 1.0F, true);
               final kn0 columnPolicy = in0.a(top, start, composer, 0);
               final int columnKeyHash = Long.hashCode(composer.v());
               final rm5 columnLocals = composer.y();
               final sp4 columnModifier = z21.c(composer, weightedModifier);
               if (composer.s() == null) {
                  v35.g();
                  throw null;
               }
               composer.q();
               if (composer.l()) {
                  composer.k(nodeFactory);
               }
               else {
                  composer.z();
               }
               v00.e(composer, setMeasurePolicy, columnPolicy);
               v00.e(composer, setLocalMap, columnLocals);
               lw4.a(columnKeyHash, composer, setKeyHash, composer, applyReuse);
               v00.e(composer, setModifier, columnModifier);
               final String fileName = file.name;
               final xh7 localTypography = dc8.a;
               final gw7 nameStyle = ((bc8) composer.F(localTypography)).i;
               final xh7 localColors = qm0.a;
               cv7.b(fileName, null, ((mm0) composer.F(localColors)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0,
                     131066);
               // Size is shown in mebibytes
               final String sizeText = String.format("%.1f MB",
                     Arrays.copyOf(new Object[]{Float.valueOf(file.sizeBytes / 1.048576E06F)}, 1));
               final gw7 sizeStyle = ((bc8) composer.F(localTypography)).l;
               cv7.b(sizeText, null, ((mm0) composer.F(localColors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sizeStyle, composer, 0, 0,
                     131066);
               composer.I();
               final String chooseLabel = StringResources.get("setup.button.choose");
               final gw7 chooseStyle = ((bc8) composer.F(localTypography)).m;
               cv7.b(chooseLabel, null, ((mm0) composer.F(localColors)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, chooseStyle, composer, 0, 0,
                     131066);
               composer.I();
            }
            else {
               composer.u();
            }
            return xd8.a;
         }
         default: {
            final String text = (String) target;
            final a31 composer = (a31) first;
            ((Integer) second).getClass();
            LabelTextKt.LabelText(bo5.c(1), composer, text);
            return xd8.a;
         }
      }
   }
}
