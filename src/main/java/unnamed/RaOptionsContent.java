/*
 * Renders the achievements options panel as one Compose column: a header row with the account
 * title and an unlocked-count badge, a divider, a run of switch rows with navigation actions,
 * sliders and position pickers that appear only while their toggle is on, a card that opens the
 * unlock-sound picker, and a logout button. Displayed values come from the captured
 * AchievementsUiState, and user actions go to callbacks built around the captured
 * AchievementsViewModel or SoundPickerState. Each callback is cached in the composer's remembered
 * slots and rebuilt only when an instance it captures changes, so the sequence of slot reads must
 * stay the same on every pass.
 */
package unnamed;


import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import unnamed.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Two-argument composable body: the first argument is the Composer and the second is the
 * changed-flags int.
 */
public final class RaOptionsContent implements Function2 {
    /**
     * Source of every displayed value; it is also a key for the callbacks that capture it, so a
     * new instance rebuilds them.
     */
    public final AchievementsUiState state;
    /**
     * Receiver of the change and navigation callbacks; any remembered callback that captures it is
     * rebuilt when a different instance arrives.
     */
    public final AchievementsViewModel controller;
    /**
     * Captured only by the sound card's click and activate callbacks.
     */
    public final SoundPickerState soundPicker;

    public RaOptionsContent(AchievementsUiState state, AchievementsViewModel controller, SoundPickerState soundPicker) {
        this.state = state;
        this.controller = controller;
        this.soundPicker = soundPicker;
    }

    /**
     * Emits the column's groups and nodes in a fixed order. The Composer and the changed flags
     * arrive as Objects and are cast. Unit is returned from both the executing branch and the
     * skipping branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The body runs unless the low two bits of changed equal 2, Compose's
        // unchanged-and-skippable state, and the composer agrees to skip; the low bit is passed as
        // the force flag. A skipped pass goes to skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Column node holding every option
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getStart(), composer, 6);
            // Long.hashCode folds the 64-bit composite key into the int the node stores; a key of
            // 0x1_0000_0001 folds to 1 ^ 1 = 0.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier.Companion baseModifier = Modifier.Companion;
            // materializeModifier resolves any composed modifier elements against this composer
            // before the modifier is set on the node.
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            // The UI node factory is fetched once and reused for both the column and the row node.
            var nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; with none, invalidApplier is called and throw null
            // ends the method before any node starts.
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This startReusableNode pairs with the endNode at the very end of the method;
            // everything emitted between the two becomes a child of the column.
            composer.startReusableNode();
            // On the first composition a node is created from the factory; on later passes the
            // node already in the slot table is used again.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Properties go onto the node through ComposeUiNode's setters in this order: measure
            // policy, composition locals, key hash, then modifier. The setters are kept in locals
            // and reused for the row.
            var setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            var setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdater.set(composer, columnLocals, setLocalMap);
            Integer columnKey = columnKeyHash;
            var setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeUpdater.set(composer, columnKey, setKeyHash);
            var applyAssertion = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // The deactivated-node assertion is handed to ComposeUpdater.reconcile between the key
            // hash and the modifier, the same position the row uses.
            ComposeUpdater.reconcile(composer, applyAssertion);
            var setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUpdater.set(composer, columnModifier, setModifier);
            // Header row with the account name and the unlocked count
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            // The row repeats the column's node sequence with its own measure policy, locals, key
            // hash and modifier; the first endNode after the unlocked counter closes it.
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Same setter order as the column; this row becomes the column's first child.
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, rowLocals, setLocalMap);
            ComposeUpdater.set(composer, rowKeyHash, setKeyHash); ComposeUpdater.reconcile(composer, applyAssertion);
            ComposeUpdater.set(composer, rowModifier, setModifier);
            // Replace group around reading the account fields and choosing the title; nothing is
            // remembered inside it, and its start and end calls must stay balanced.
            composer.startReplaceGroup(-843268037);
            // The rest of the method and every state-keyed callback capture this local.
            AchievementsUiState accountState = state;
            String username = accountState.userName;
            // Both notification flags are read once here and decide later which optional groups
            // appear; overlays, lbOverlays and soundEffects are instead read from the state where
            // they are used.
            boolean leaderboardNotifications = accountState.leaderboardNotifications;
            boolean unlockNotifications = accountState.notifications;
            List achievements = accountState.items;
            // A blank name, whether empty or whitespace only, falls back to the localized
            // signed-in label; "  " shows that label, while "player1" is shown as it is.
            String title = StringsKt.isBlank(username) ? StringResources.get("ra.account.signedIn") : username;
            composer.endReplaceGroup();
            // A weight of 1 with fill set lets the title take the row's leftover width, pushing
            // the counter to the row's end.
            SettingsHeader.title(title, StringResources.get("ra.options.header"), new LayoutWeightElement(1.0f, true), composer, 0, 0);
            int unlockedCount;
            // An empty list gives a count of 0 without looping; otherwise each LeaderboardEntry
            // with its unlocked flag set adds one, and elements must be LeaderboardEntry or the
            // cast throws.
            if (achievements != null && achievements.isEmpty()) {
                unlockedCount = 0;
            } else {
                Iterator iterator = achievements.iterator();
                unlockedCount = 0;
                while (iterator.hasNext()) {
                    // The incremented count is checked so that it cannot wrap past
                    // Integer.MAX_VALUE; a wrap to a negative value calls CountErrors.overflow and
                    // ends with throw null.
                    if (((LeaderboardEntry) iterator.next()).unlocked && ++unlockedCount < 0) {
                        CountErrors.overflow();
                        throw null;
                    }
                }
            }
            // The badge shows unlocked over total; 3 unlocked entries in a list of 10 give "3 /
            // 10".
            SettingsHeader.counter(unlockedCount + " / " + achievements.size(), 0L, composer, 0, 2);
            // Closes the header row; the column stays open for the remaining controls.
            composer.endNode();
            // Separates the header from the settings rows.
            AchievementScreenKt.divider(0, composer);
            String hardcoreTitle = StringResources.get("ra.mode.hardcore");
            String hardcoreDesc = StringResources.get("patches.hardcoreNoticeCheatsDisabled");
            // Each switch row follows one pattern: a change callback that receives the new value,
            // plus activate, previous and next actions attached through SettingControls.navigable
            // under a string id.
            boolean hardcore = accountState.hardcore;
            AchievementsViewModel controller = this.controller;
            // changedInstance compares the controller with the one stored in its slot, and
            // rememberedValue reads the next slot; a new HardcoreChange is stored when the
            // controller differs or the slot is still empty.
            boolean hardcoreChangeKeys = composer.changedInstance(controller);
            Object hardcoreChange = composer.rememberedValue();
            // An unwritten slot returns this sentinel; it is fetched once and compared by
            // reference in every remember block below.
            Object empty = Composer.Companion.getEmpty();
            if (hardcoreChangeKeys || hardcoreChange == empty) {
                hardcoreChange = new HardcoreChange(0, controller);
                composer.updateRememberedValue(hardcoreChange);
            }
            Function1 onHardcoreChange = (Function1) hardcoreChange;
            boolean hardcoreActivateKeys = composer.changedInstance(controller);
            Object hardcoreActivate = composer.rememberedValue();
            if (hardcoreActivateKeys || hardcoreActivate == empty) {
                hardcoreActivate = new HardcoreActivate(0, controller);
                composer.updateRememberedValue(hardcoreActivate);
            }
            Lambda0 onHardcoreActivate = (Lambda0) hardcoreActivate;
            // The non-short-circuit | makes both changedInstance calls run every time; with ||, a
            // true first result would skip the second call and shift the slot every later read
            // uses.
            boolean hardcorePreviousKeys = composer.changedInstance(accountState) | composer.changedInstance(controller);
            Object hardcorePrevious = composer.rememberedValue();
            if (hardcorePreviousKeys || hardcorePrevious == empty) {
                hardcorePrevious = new HardcorePrevious(0, accountState, controller);
                composer.updateRememberedValue(hardcorePrevious);
            }
            Lambda0 onHardcorePrevious = (Lambda0) hardcorePrevious;
            // HardcoreNext is built without the leading int that its sibling callbacks take.
            boolean hardcoreNextKeys = composer.changedInstance(accountState) | composer.changedInstance(controller);
            Object hardcoreNext = composer.rememberedValue();
            if (hardcoreNextKeys || hardcoreNext == empty) {
                hardcoreNext = new HardcoreNext(accountState, controller);
                composer.updateRememberedValue(hardcoreNext);
            }
            // The hardcore row's navigable modifier is tagged ra.hardcore and carries the
            // activate, previous and next actions built above.
            SwitchRow.show(hardcoreTitle, hardcoreDesc, hardcore, onHardcoreChange, SettingControls.navigable(baseModifier, "ra.hardcore", null, onHardcoreActivate, onHardcorePrevious, (Lambda0) hardcoreNext, null, null, 482), composer, 0, 0);
            String notificationsTitle = StringResources.get("ra.options.unlockNotifications");
            String notificationsDesc = StringResources.get("ra.options.unlockNotifications.desc");
            boolean notificationsEnabled = accountState.notifications;
            boolean notificationsChangeKeys = composer.changedInstance(controller);
            Object notificationsChange = composer.rememberedValue();
            if (notificationsChangeKeys || notificationsChange == empty) {
                notificationsChange = new UnlockNotificationsChange(0, controller);
                composer.updateRememberedValue(notificationsChange);
            }
            Function1 onNotificationsChange = (Function1) notificationsChange;
            // This activate callback checks controller before state, the reverse of the previous
            // and next callbacks; the order of changedInstance calls fixes which slots they use,
            // so it must not change between passes.
            boolean notificationsActivateKeys = composer.changedInstance(controller) | composer.changedInstance(accountState);
            Object notificationsActivate = composer.rememberedValue();
            if (notificationsActivateKeys || notificationsActivate == empty) {
                notificationsActivate = new UnlockNotificationsActivate(accountState, controller);
                composer.updateRememberedValue(notificationsActivate);
            }
            Lambda0 onNotificationsActivate = (Lambda0) notificationsActivate;
            boolean notificationsPreviousKeys = composer.changedInstance(accountState) | composer.changedInstance(controller);
            Object notificationsPrevious = composer.rememberedValue();
            if (notificationsPreviousKeys || notificationsPrevious == empty) {
                notificationsPrevious = new UnlockNotificationsPrevious(0, accountState, controller);
                composer.updateRememberedValue(notificationsPrevious);
            }
            Lambda0 onNotificationsPrevious = (Lambda0) notificationsPrevious;
            boolean notificationsNextKeys = composer.changedInstance(accountState) | composer.changedInstance(controller);
            Object notificationsNext = composer.rememberedValue();
            if (notificationsNextKeys || notificationsNext == empty) {
                notificationsNext = new UnlockNotificationsNext(0, accountState, controller);
                composer.updateRememberedValue(notificationsNext);
            }
            // The notification row is tagged ra.notifications and shows
            // accountState.notifications, the same field captured earlier as unlockNotifications.
            SwitchRow.show(notificationsTitle, notificationsDesc, notificationsEnabled, onNotificationsChange, SettingControls.navigable(baseModifier, "ra.notifications", null, onNotificationsActivate, onNotificationsPrevious, (Lambda0) notificationsNext, null, null, 482), composer, 0, 0);
            // The duration slider exists only while unlock notifications are on; this branch opens
            // a group with its own key so its slots stay apart from the else branch's empty group.
            if (unlockNotifications) {
                composer.startReplaceGroup(1619503407);
                String durationTitle = StringResources.get("ra.options.notifDuration");
                int duration = accountState.notificationsDuration;
                String durationDesc = StringResources.get("ra.options.notifDuration.desc");
                // The label formatter captures nothing, so it has no key and is built once for the
                // life of this slot.
                Object durationLabel = composer.rememberedValue();
                if (durationLabel == empty) {
                    durationLabel = new DurationLabel(0);
                    composer.updateRememberedValue(durationLabel);
                }
                Function1 durationFormatter = (Function1) durationLabel;
                // The change callback for the slider is the only one here keyed on the controller.
                boolean durationChangeKeys = composer.changedInstance(controller);
                Object durationChange = composer.rememberedValue();
                if (durationChangeKeys || durationChange == empty) {
                    durationChange = new NotificationDurationChange(0, controller);
                    composer.updateRememberedValue(durationChange);
                }
                // The duration slider is bounded from 3 to 30, and changes go to
                // NotificationDurationChange around the controller.
                SettingControls.slider(durationTitle, duration, 3, 30, durationDesc, durationFormatter, null, false, (Function1) durationChange, composer, 200064, 192);
                composer.endReplaceGroup();
            } else {
                // The off branch opens and closes an empty group under a key shared by all five
                // off branches in this method, so toggling a setting swaps one group for another
                // rather than changing how many groups follow.
                composer.startReplaceGroup(1610143081);
                composer.endReplaceGroup();
            }
            String leaderboardTitle = StringResources.get("ra.options.leaderboardNotifications");
            String leaderboardDesc = StringResources.get("ra.options.leaderboardNotifications.desc");
            boolean leaderboardEnabled = accountState.leaderboardNotifications;
            boolean leaderboardChangeKeys = composer.changedInstance(controller);
            Object leaderboardChange = composer.rememberedValue();
            if (leaderboardChangeKeys || leaderboardChange == empty) {
                leaderboardChange = new LeaderboardNotificationsChange(0, controller);
                composer.updateRememberedValue(leaderboardChange);
            }
            Function1 onLeaderboardChange = (Function1) leaderboardChange;
            boolean leaderboardActivateKeys = composer.changedInstance(controller) | composer.changedInstance(accountState);
            Object leaderboardActivate = composer.rememberedValue();
            if (leaderboardActivateKeys || leaderboardActivate == empty) {
                leaderboardActivate = new LeaderboardNotificationsActivate(0, controller, accountState);
                composer.updateRememberedValue(leaderboardActivate);
            }
            Lambda0 onLeaderboardActivate = (Lambda0) leaderboardActivate;
            boolean leaderboardPreviousKeys = composer.changedInstance(accountState) | composer.changedInstance(controller);
            Object leaderboardPrevious = composer.rememberedValue();
            if (leaderboardPreviousKeys || leaderboardPrevious == empty) {
                leaderboardPrevious = new LeaderboardNotificationsPrevious(0, accountState, controller);
                composer.updateRememberedValue(leaderboardPrevious);
            }
            Lambda0 onLeaderboardPrevious = (Lambda0) leaderboardPrevious;
            boolean leaderboardNextKeys = composer.changedInstance(accountState) | composer.changedInstance(controller);
            Object leaderboardNext = composer.rememberedValue();
            if (leaderboardNextKeys || leaderboardNext == empty) {
                leaderboardNext = new LeaderboardNotificationsNext(0, accountState, controller);
                composer.updateRememberedValue(leaderboardNext);
            }
            SwitchRow.show(leaderboardTitle, leaderboardDesc, leaderboardEnabled, onLeaderboardChange, SettingControls.navigable(baseModifier, "ra.leaderboardNotifications", null, onLeaderboardActivate, onLeaderboardPrevious, (Lambda0) leaderboardNext, null, null, 482), composer, 0, 0);
            // Mirrors the unlock-notification duration block: the leaderboard duration slider,
            // also bounded from 3 to 30, appears only while leaderboard notifications are on.
            if (leaderboardNotifications) {
                composer.startReplaceGroup(1620851287);
                String lbDurationTitle = StringResources.get("ra.options.lbDuration");
                int lbDuration = accountState.leaderboardsDuration;
                String lbDurationDesc = StringResources.get("ra.options.lbDuration.desc");
                Object lbDurationLabel = composer.rememberedValue();
                if (lbDurationLabel == empty) {
                    lbDurationLabel = new LeaderboardDurationLabel(0);
                    composer.updateRememberedValue(lbDurationLabel);
                }
                Function1 lbDurationFormatter = (Function1) lbDurationLabel;
                boolean lbDurationChangeKeys = composer.changedInstance(controller);
                Object lbDurationChange = composer.rememberedValue();
                if (lbDurationChangeKeys || lbDurationChange == empty) {
                    lbDurationChange = new LeaderboardDurationChange(0, controller);
                    composer.updateRememberedValue(lbDurationChange);
                }
                SettingControls.slider(lbDurationTitle, lbDuration, 3, 30, lbDurationDesc, lbDurationFormatter, null, false, (Function1) lbDurationChange, composer, 200064, 192);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1610143081);
                composer.endReplaceGroup();
            }
            // The notification position picker appears when either notification kind is on; with
            // both off, only the empty group is emitted.
            if (unlockNotifications || leaderboardNotifications) {
                composer.startReplaceGroup(1621530931);
                String positionTitle = StringResources.get("ra.options.notifLocation");
                int position = accountState.notificationPosition;
                // The choices come from NOTIFICATION_POSITIONS, and the current value is
                // accountState.notificationPosition, passed as it is.
                List<Integer> positions = AchievementScreenKt.NOTIFICATION_POSITIONS;
                boolean positionChangeKeys = composer.changedInstance(controller);
                Object positionChange = composer.rememberedValue();
                if (positionChangeKeys || positionChange == empty) {
                    positionChange = new NotificationPositionChange(0, controller);
                    composer.updateRememberedValue(positionChange);
                }
                // The picker gets the title, the id ra.notifPos, the current position, the choices
                // and the change callback, which is keyed only on the controller.
                AchievementScreenKt.positionPicker(positionTitle, "ra.notifPos", position, positions, (Function1) positionChange, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1610143081);
                composer.endReplaceGroup();
            }
            String indicatorsTitle = StringResources.get("ra.options.inGameIndicators");
            String indicatorsDesc = StringResources.get("ra.options.inGameIndicators.desc");
            // The in-game indicator toggle, together with the tracker toggle below, decides
            // whether the indicator position picker is shown.
            boolean indicators = accountState.overlays;
            boolean indicatorsChangeKeys = composer.changedInstance(controller);
            Object indicatorsChange = composer.rememberedValue();
            if (indicatorsChangeKeys || indicatorsChange == empty) {
                indicatorsChange = new IndicatorsChange(0, controller);
                composer.updateRememberedValue(indicatorsChange);
            }
            Function1 onIndicatorsChange = (Function1) indicatorsChange;
            boolean indicatorsActivateKeys = composer.changedInstance(controller) | composer.changedInstance(accountState);
            Object indicatorsActivate = composer.rememberedValue();
            if (indicatorsActivateKeys || indicatorsActivate == empty) {
                indicatorsActivate = new IndicatorsActivate(0, controller, accountState);
                composer.updateRememberedValue(indicatorsActivate);
            }
            Lambda0 onIndicatorsActivate = (Lambda0) indicatorsActivate;
            boolean indicatorsPreviousKeys = composer.changedInstance(accountState) | composer.changedInstance(controller);
            Object indicatorsPrevious = composer.rememberedValue();
            if (indicatorsPreviousKeys || indicatorsPrevious == empty) {
                indicatorsPrevious = new IndicatorsPrevious(0, accountState, controller);
                composer.updateRememberedValue(indicatorsPrevious);
            }
            Lambda0 onIndicatorsPrevious = (Lambda0) indicatorsPrevious;
            boolean indicatorsNextKeys = composer.changedInstance(accountState) | composer.changedInstance(controller);
            Object indicatorsNext = composer.rememberedValue();
            if (indicatorsNextKeys || indicatorsNext == empty) {
                indicatorsNext = new IndicatorsNext(0, accountState, controller);
                composer.updateRememberedValue(indicatorsNext);
            }
            // Tagged ra.overlays; the callbacks follow the same key rules as the rows above.
            SwitchRow.show(indicatorsTitle, indicatorsDesc, indicators, onIndicatorsChange, SettingControls.navigable(baseModifier, "ra.overlays", null, onIndicatorsActivate, onIndicatorsPrevious, (Lambda0) indicatorsNext, null, null, 482), composer, 0, 0);
            String trackersTitle = StringResources.get("ra.options.leaderboardTrackers");
            String trackersDesc = StringResources.get("ra.options.leaderboardTrackers.desc");
            boolean trackers = accountState.lbOverlays;
            boolean trackersChangeKeys = composer.changedInstance(controller);
            Object trackersChange = composer.rememberedValue();
            if (trackersChangeKeys || trackersChange == empty) {
                trackersChange = new TrackersChange(0, controller);
                composer.updateRememberedValue(trackersChange);
            }
            Function1 onTrackersChange = (Function1) trackersChange;
            boolean trackersActivateKeys = composer.changedInstance(controller) | composer.changedInstance(accountState);
            Object trackersActivate = composer.rememberedValue();
            if (trackersActivateKeys || trackersActivate == empty) {
                trackersActivate = new TrackersActivate(0, controller, accountState);
                composer.updateRememberedValue(trackersActivate);
            }
            Lambda0 onTrackersActivate = (Lambda0) trackersActivate;
            boolean trackersPreviousKeys = composer.changedInstance(accountState) | composer.changedInstance(controller);
            Object trackersPrevious = composer.rememberedValue();
            if (trackersPreviousKeys || trackersPrevious == empty) {
                trackersPrevious = new TrackersPrevious(0, accountState, controller);
                composer.updateRememberedValue(trackersPrevious);
            }
            Lambda0 onTrackersPrevious = (Lambda0) trackersPrevious;
            boolean trackersNextKeys = composer.changedInstance(accountState) | composer.changedInstance(controller);
            Object trackersNext = composer.rememberedValue();
            if (trackersNextKeys || trackersNext == empty) {
                trackersNext = new TrackersNext(accountState, controller);
                composer.updateRememberedValue(trackersNext);
            }
            // Tagged ra.lbOverlays; this value and overlays both feed the check below.
            SwitchRow.show(trackersTitle, trackersDesc, trackers, onTrackersChange, SettingControls.navigable(baseModifier, "ra.lbOverlays", null, onTrackersActivate, onTrackersPrevious, (Lambda0) trackersNext, null, null, 482), composer, 0, 0);
            // Unlike the notification block, this test reads overlays and lbOverlays from state
            // directly instead of from values captured at the top; either one being on shows the
            // picker.
            if (accountState.overlays || accountState.lbOverlays) {
                composer.startReplaceGroup(1623483125);
                String indicatorPositionTitle = StringResources.get("ra.options.indicatorLocation");
                int indicatorPosition = accountState.overlayPosition;
                List<Integer> indicatorPositions = AchievementScreenKt.INDICATOR_POSITIONS;
                boolean indicatorPositionKeys = composer.changedInstance(controller);
                Object indicatorPositionChange = composer.rememberedValue();
                if (indicatorPositionKeys || indicatorPositionChange == empty) {
                    indicatorPositionChange = new IndicatorPositionChange(0, controller);
                    composer.updateRememberedValue(indicatorPositionChange);
                }
                // Same picker as for notifications, but with INDICATOR_POSITIONS, the id
                // ra.indicatorPos and accountState.overlayPosition.
                AchievementScreenKt.positionPicker(indicatorPositionTitle, "ra.indicatorPos", indicatorPosition, indicatorPositions, (Function1) indicatorPositionChange, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1610143081);
                composer.endReplaceGroup();
            }
            String soundTitle = StringResources.get("ra.options.soundEffects");
            String soundDesc = StringResources.get("ra.options.soundEffects.desc");
            boolean soundEffects = accountState.soundEffects;
            boolean soundChangeKeys = composer.changedInstance(controller);
            Object soundChange = composer.rememberedValue();
            if (soundChangeKeys || soundChange == empty) {
                soundChange = new SoundEffectsChange(0, controller);
                composer.updateRememberedValue(soundChange);
            }
            Function1 onSoundChange = (Function1) soundChange;
            boolean soundActivateKeys = composer.changedInstance(controller) | composer.changedInstance(accountState);
            Object soundActivate = composer.rememberedValue();
            if (soundActivateKeys || soundActivate == empty) {
                soundActivate = new SoundEffectsActivate(0, controller, accountState);
                composer.updateRememberedValue(soundActivate);
            }
            Lambda0 onSoundActivate = (Lambda0) soundActivate;
            boolean soundPreviousKeys = composer.changedInstance(accountState) | composer.changedInstance(controller);
            Object soundPrevious = composer.rememberedValue();
            if (soundPreviousKeys || soundPrevious == empty) {
                soundPrevious = new SoundEffectsPrevious(0, accountState, controller);
                composer.updateRememberedValue(soundPrevious);
            }
            Lambda0 onSoundPrevious = (Lambda0) soundPrevious;
            boolean soundNextKeys = composer.changedInstance(accountState) | composer.changedInstance(controller);
            Object soundNext = composer.rememberedValue();
            if (soundNextKeys || soundNext == empty) {
                soundNext = new SoundEffectsNext(0, accountState, controller);
                composer.updateRememberedValue(soundNext);
            }
            SwitchRow.show(soundTitle, soundDesc, soundEffects, onSoundChange, SettingControls.navigable(baseModifier, "ra.soundEffects", null, onSoundActivate, onSoundPrevious, (Lambda0) soundNext, null, null, 482), composer, 0, 0);
            // The volume slider runs from 0 to 100 and is shown only while sound effects are on,
            // in its own replace group.
            if (accountState.soundEffects) {
                composer.startReplaceGroup(1624776569);
                String volumeTitle = StringResources.get("ra.options.soundVolume");
                int volume = accountState.soundVolume;
                String volumeDesc = StringResources.get("ra.options.soundVolume.desc");
                Object volumeLabel = composer.rememberedValue();
                if (volumeLabel == empty) {
                    volumeLabel = new VolumeLabel(0);
                    composer.updateRememberedValue(volumeLabel);
                }
                Function1 volumeFormatter = (Function1) volumeLabel;
                boolean volumeChangeKeys = composer.changedInstance(controller);
                Object volumeChange = composer.rememberedValue();
                if (volumeChangeKeys || volumeChange == empty) {
                    volumeChange = new SoundVolumeChange(0, controller);
                    composer.updateRememberedValue(volumeChange);
                }
                // Like the duration sliders, the volume formatter is keyless and its change
                // callback is keyed on the controller.
                SettingControls.slider(volumeTitle, volume, 0, 100, volumeDesc, volumeFormatter, null, false, (Function1) volumeChange, composer, 200064, 192);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1610143081);
                composer.endReplaceGroup();
            }
            // The encore, spectator and unofficial test mode rows repeat the switch pattern, each
            // with its own state field, callbacks and id.
            String encoreTitle = StringResources.get("ra.options.encoreMode");
            String encoreDesc = StringResources.get("ra.options.encoreMode.desc");
            boolean encore = accountState.encoreMode;
            boolean encoreChangeKeys = composer.changedInstance(controller);
            Object encoreChange = composer.rememberedValue();
            if (encoreChangeKeys || encoreChange == empty) {
                encoreChange = new EncoreChange(0, controller);
                composer.updateRememberedValue(encoreChange);
            }
            Function1 onEncoreChange = (Function1) encoreChange;
            boolean encoreActivateKeys = composer.changedInstance(controller) | composer.changedInstance(accountState);
            Object encoreActivate = composer.rememberedValue();
            if (encoreActivateKeys || encoreActivate == empty) {
                encoreActivate = new EncoreActivate(0, controller, accountState);
                composer.updateRememberedValue(encoreActivate);
            }
            Lambda0 onEncoreActivate = (Lambda0) encoreActivate;
            boolean encorePreviousKeys = composer.changedInstance(accountState) | composer.changedInstance(controller);
            Object encorePrevious = composer.rememberedValue();
            if (encorePreviousKeys || encorePrevious == empty) {
                encorePrevious = new EncorePrevious(0, accountState, controller);
                composer.updateRememberedValue(encorePrevious);
            }
            Lambda0 onEncorePrevious = (Lambda0) encorePrevious;
            boolean encoreNextKeys = composer.changedInstance(accountState) | composer.changedInstance(controller);
            Object encoreNext = composer.rememberedValue();
            if (encoreNextKeys || encoreNext == empty) {
                encoreNext = new EncoreNext(0, accountState, controller);
                composer.updateRememberedValue(encoreNext);
            }
            // Tagged ra.encoreMode.
            SwitchRow.show(encoreTitle, encoreDesc, encore, onEncoreChange, SettingControls.navigable(baseModifier, "ra.encoreMode", null, onEncoreActivate, onEncorePrevious, (Lambda0) encoreNext, null, null, 482), composer, 0, 0);
            String spectatorTitle = StringResources.get("ra.options.spectatorMode");
            String spectatorDesc = StringResources.get("ra.options.spectatorMode.desc");
            boolean spectator = accountState.spectatorMode;
            boolean spectatorChangeKeys = composer.changedInstance(controller);
            Object spectatorChange = composer.rememberedValue();
            if (spectatorChangeKeys || spectatorChange == empty) {
                spectatorChange = new SpectatorChange(0, controller);
                composer.updateRememberedValue(spectatorChange);
            }
            Function1 onSpectatorChange = (Function1) spectatorChange;
            boolean spectatorActivateKeys = composer.changedInstance(controller) | composer.changedInstance(accountState);
            Object spectatorActivate = composer.rememberedValue();
            if (spectatorActivateKeys || spectatorActivate == empty) {
                spectatorActivate = new SpectatorActivate(0, controller, accountState);
                composer.updateRememberedValue(spectatorActivate);
            }
            Lambda0 onSpectatorActivate = (Lambda0) spectatorActivate;
            boolean spectatorPreviousKeys = composer.changedInstance(accountState) | composer.changedInstance(controller);
            Object spectatorPrevious = composer.rememberedValue();
            if (spectatorPreviousKeys || spectatorPrevious == empty) {
                spectatorPrevious = new SpectatorPrevious(0, accountState, controller);
                composer.updateRememberedValue(spectatorPrevious);
            }
            Lambda0 onSpectatorPrevious = (Lambda0) spectatorPrevious;
            boolean spectatorNextKeys = composer.changedInstance(accountState) | composer.changedInstance(controller);
            Object spectatorNext = composer.rememberedValue();
            if (spectatorNextKeys || spectatorNext == empty) {
                spectatorNext = new SpectatorNext(0, accountState, controller);
                composer.updateRememberedValue(spectatorNext);
            }
            // Tagged ra.spectatorMode.
            SwitchRow.show(spectatorTitle, spectatorDesc, spectator, onSpectatorChange, SettingControls.navigable(baseModifier, "ra.spectatorMode", null, onSpectatorActivate, onSpectatorPrevious, (Lambda0) spectatorNext, null, null, 482), composer, 0, 0);
            String testModeTitle = StringResources.get("ra.options.unofficialTestMode");
            String testModeDesc = StringResources.get("ra.options.unofficialTestMode.desc");
            boolean testMode = accountState.unofficialTestMode;
            boolean testModeChangeKeys = composer.changedInstance(controller);
            Object testModeChange = composer.rememberedValue();
            if (testModeChangeKeys || testModeChange == empty) {
                testModeChange = new TestModeChange(0, controller);
                composer.updateRememberedValue(testModeChange);
            }
            Function1 onTestModeChange = (Function1) testModeChange;
            boolean testModeActivateKeys = composer.changedInstance(controller) | composer.changedInstance(accountState);
            Object testModeActivate = composer.rememberedValue();
            if (testModeActivateKeys || testModeActivate == empty) {
                testModeActivate = new TestModeActivate(0, controller, accountState);
                composer.updateRememberedValue(testModeActivate);
            }
            Lambda0 onTestModeActivate = (Lambda0) testModeActivate;
            boolean testModePreviousKeys = composer.changedInstance(accountState) | composer.changedInstance(controller);
            Object testModePrevious = composer.rememberedValue();
            if (testModePreviousKeys || testModePrevious == empty) {
                testModePrevious = new TestModePrevious(0, accountState, controller);
                composer.updateRememberedValue(testModePrevious);
            }
            Lambda0 onTestModePrevious = (Lambda0) testModePrevious;
            boolean testModeNextKeys = composer.changedInstance(accountState) | composer.changedInstance(controller);
            Object testModeNext = composer.rememberedValue();
            if (testModeNextKeys || testModeNext == empty) {
                testModeNext = new TestModeNext(0, accountState, controller);
                composer.updateRememberedValue(testModeNext);
            }
            // Tagged ra.unofficialTestMode; this is the last switch row before the sound card.
            SwitchRow.show(testModeTitle, testModeDesc, testMode, onTestModeChange, SettingControls.navigable(baseModifier, "ra.unofficialTestMode", null, onTestModeActivate, onTestModePrevious, (Lambda0) testModeNext, null, null, 482), composer, 0, 0);
            // The sound card's two callbacks capture only soundPicker, so a new SoundPickerState
            // instance rebuilds both; the controller is not a key for them.
            SoundPickerState soundPicker = this.soundPicker;
            boolean showPickerKeys = composer.changedInstance(soundPicker);
            Object showPicker = composer.rememberedValue();
            if (showPickerKeys || showPicker == empty) {
                // ShowSoundPicker becomes the card's click handler.
                showPicker = new ShowSoundPicker(2, soundPicker);
                composer.updateRememberedValue(showPicker);
            }
            Lambda0 onShowPicker = (Lambda0) showPicker;
            // The card spans the full width, and navigable gets only an activate action here, with
            // no previous or next.
            Modifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0f);
            boolean pickerActivateKeys = composer.changedInstance(soundPicker);
            Object pickerActivate = composer.rememberedValue();
            if (pickerActivateKeys || pickerActivate == empty) {
                pickerActivate = new SoundPickerActivate(0, soundPicker);
                composer.updateRememberedValue(pickerActivate);
            }
            Modifier soundModifier = SettingControls.navigable(fullWidth, "ra.unlockSound", null, (Lambda0) pickerActivate, null, null, null, null, 506);
            // Corners are rounded at 22 units; the fill is the theme surface tone at 70% alpha and
            // the 1-unit border is the outline tone at 42% alpha, both read from
            // ThemeLocals.COLORS.
            Shape shape = RoundedShapes.rounded(22.0f);
            CompositionLocal colorsKey = ThemeLocals.COLORS;
            // The card body is a composable lambda remembered under a fixed key and refreshed with
            // an UnlockSoundPanel built around the current state and controller.
            ClickableCard.show(onShowPicker, soundModifier, false, shape, ColorOps.withAlpha(0.7f, ((Palette) composer.consume(colorsKey)).surfaceTone), 0L, 0.0f,
                    Borders.stroke(1.0f, ColorOps.withAlpha(0.42f, ((Palette) composer.consume(colorsKey)).outlineTone)), null, ComposableLambdaKt.rememberComposableLambda(837546318, true, new UnlockSoundPanel(accountState, controller), composer, 54), composer, 0,
                    740);
            // The logout click handler is a DelayedTask built with the controller,
            // AchievementsViewModel.class and the logout name and signature, the same argument
            // shape as RefreshReference's constructor; it is rebuilt only for a new controller.
            boolean logoutKeys = composer.changedInstance(controller);
            Object logout = composer.rememberedValue();
            if (logoutKeys || logout == empty) {
                logout = new DelayedTask(0, controller, AchievementsViewModel.class, "logout", "logout()V", 0);
                composer.updateRememberedValue(logout);
            }
            Lambda0 onLogout = (Lambda0) logout;
            // The logout button's navigable activate action is a separate LogoutActivate callback,
            // also keyed on the controller.
            boolean logoutActivateKeys = composer.changedInstance(controller);
            Object logoutActivate = composer.rememberedValue();
            if (logoutActivateKeys || logoutActivate == empty) {
                logoutActivate = new LogoutActivate(0, controller);
                composer.updateRememberedValue(logoutActivate);
            }
            // The button's content is the shared LOGOUT_CONTENT composable, and its navigable id
            // is ra.logout.
            Buttons.textButton(onLogout, SettingControls.navigable(baseModifier, "ra.logout", null, (Lambda0) logoutActivate, null, null, null, null, 506), false, null, null, null,
                    ComposableSingletons.LOGOUT_CONTENT, composer, 805306368, 508);
            // Closes the column opened at the start; without this endNode the node tree would go
            // out of balance.
            composer.endNode();
        } else {
            // On a skipped pass the composer jumps past this group and keeps what the last run
            // emitted.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
